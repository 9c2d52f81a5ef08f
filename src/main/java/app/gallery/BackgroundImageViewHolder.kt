package app.gallery

import C0.e0_2
import android.view.View
import android.widget.ImageView
import app.snackbar.ActionClickListener

class BackgroundImageViewHolder internal constructor(
    adapter: GalleryAdapter,
    view: View
) : e0_2(view) {
    /**
     * Throws at creation if that view is missing or not an ImageView.
     */
    val imageView: ImageView = view.findViewById<View>(2131362256) as ImageView

    init {
        // Image clicks report action code 1 to the adapter.
        imageView.setOnClickListener(
            ActionClickListener(
                adapter,
                1,
                this
            )
        )
    }
}
