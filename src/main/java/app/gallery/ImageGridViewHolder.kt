package app.gallery

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import app.snackbar.ActionClickListener

class ImageGridViewHolder internal constructor(
    adapter: SampleAdapter,
    view: View
) : RecyclerView.ViewHolder(view) {
    /**
     * These lookups only check the layout. A missing view or a wrong view type throws when the
     * holder is created.
     */
    init {
        // looked up and cast, but not kept
        view.findViewById<View>(2131362255) as ImageView
    }

    @JvmField val imageView: ImageView = view.findViewById<View>(2131362256) as ImageView

    init {
        // looked up and cast, but not kept
        view.findViewById<View>(2131362257) as ImageView
        // Uses action code 2, where BackgroundImageViewHolder uses 1.
        imageView.setOnClickListener(
            ActionClickListener(
                adapter,
                2,
                this
            )
        )
    }
}
