/*
 * Shows the image paths of the folder at folderIndex in folderList as a grid of thumbnails loaded
 * with Glide. Rows come from folderList rather than from the list given to the constructor, so
 * mContext and folderList, both lateinit, must be set before the grid asks for a count or a view.
 * Every thumbnail gets an ItemClickListener with event 0, which reads the same mContext,
 * folderList and folderIndex back from this adapter when tapped.
 */
package app.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import com.valtelor.changer.R
import com.valtelor.changer.model.ModelGalleryImagesFolder
import com.bumptech.glide.Glide

class BackgroundChangerGridAdapter(context: Context?, resource: Int, objects: List<Any>) : ArrayAdapter<Any>(context!!, resource, objects) {

    var viewHolder: ThumbnailHolder? = null
    lateinit var mContext: Context
    lateinit var folderList: ArrayList<ModelGalleryImagesFolder>
    var folderIndex = 0


    override fun getViewTypeCount(): Int { // one view type per image, at least one
        if (folderList[folderIndex].imagesPathList.size > 0) {
            return folderList[folderIndex].imagesPathList.size
        } else {
            return 1
        }
    }

    /**
     * Every position is its own type: with 5 images, positions 0 to 4 map to types 0 to 4, which
     * stays inside the count of 5 from getViewTypeCount.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun getItemId(position: Int): Long {

        return position.toLong()
    }

    override fun getCount(): Int {

        return folderList[folderIndex].imagesPathList.size
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var convertView = view
        val context = mContext
        if (convertView == null) {
            viewHolder = ThumbnailHolder()
            convertView = LayoutInflater.from(context).inflate(R.layout.image_view, parent, false)
            viewHolder!!.thumbnail = convertView.findViewById<View>(R.id.imageView) as ImageView
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ThumbnailHolder
        }
        val imgPath = folderList[folderIndex].imagesPathList[position]
        Glide.with(context).load(imgPath).d(M1.l_2.b).q().into(viewHolder!!.thumbnail!!)
        viewHolder!!.thumbnail!!.setOnClickListener(ItemClickListener(this, position, 0))
        return convertView
    }

}
