/*
 * Holds the sample_icon image of a gallery row and hands its clicks to an ActionClickListener.
 */
package app.gallery

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import app.snackbar.ActionClickListener
import com.valtelor.changer.R

class BackgroundImageViewHolder internal constructor(
    adapter: GalleryAdapter,
    view: View
) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = view.findViewById<View>(R.id.sample_icon) as ImageView

    init {
        // The listener gets the adapter, action code 1 and this holder.
        imageView.setOnClickListener(
            ActionClickListener(
                adapter,
                1,
                this
            )
        )
    }
}
