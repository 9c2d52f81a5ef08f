/*
 * Shows the image paths of one entry of galleryFolders, picked by the folderIndex given at
 * construction, as thumbnails loaded with Glide. getCount guards the index and reports 0 for an
 * empty list or an index past the end. getViewTypeCount builds on that count, giving one type per
 * position. Each thumbnail's tap goes to an ItemClickListener with event 6, which casts back to
 * this adapter to reach its context.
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

class GalleryImagesFolderAdapter : ArrayAdapter<ModelGalleryImagesFolder> {
    var viewHolder: PreviewHolder? = null
    var galleryFolders = ArrayList<ModelGalleryImagesFolder>()
    var folderIndex = 0

    constructor(context: Context, galleryImagesFolderList: ArrayList<ModelGalleryImagesFolder>, folderIndex: Int) : super(context, R.layout.image, galleryImagesFolderList) {
        galleryFolders = galleryImagesFolderList
        this.folderIndex = folderIndex
    }

    override fun getViewTypeCount(): Int {
        // An empty folder still reports 1, because a ListView or GridView rejects a view type
        // count below 1.
        return if (count > 0) {
            count
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return if (galleryFolders.isNotEmpty() && folderIndex < galleryFolders.size) {
            galleryFolders[folderIndex].imagesPathList.size
        } else {
            0
        }
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        @SuppressLint("ViewHolder") var view = view

        // A recycled view carries its PreviewHolder in its tag, so findViewById runs only when a
        // row is first inflated.
        if (view == null) {
            viewHolder = PreviewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.image_view, parent, false)
            viewHolder!!.thumbnail = view.findViewById<View>(R.id.imageView) as ImageView
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as PreviewHolder
        }

        val filePath = galleryFolders[folderIndex].imagesPathList[position]
        Glide.with(context)
                .load(filePath)
                .d(M1.l_2.b)
                .q()
                .into(viewHolder!!.thumbnail!!)

        viewHolder!!.thumbnail?.setOnClickListener(ItemClickListener(this, position, 6))

        return view
    }

}
