/*
 * Holds the image view of one GalleryAdapter row and, on creation, routes taps on it to an
 * ActionClickListener with code 3 that receives the adapter and this holder.
 */
package app.gallery

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import app.snackbar.ActionClickListener
import com.valtelor.changer.R

class StickerViewHolder(adapter: GalleryAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {

     val imageView: ImageView = itemView.findViewById<ImageView>(R.id.imgEditedImage)


    init {

        imageView.setOnClickListener(ActionClickListener(adapter, 3, this))
    }
}
