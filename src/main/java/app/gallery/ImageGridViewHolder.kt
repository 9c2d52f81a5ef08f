package app.gallery

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import app.snackbar.ActionClickListener
import com.valtelor.changer.R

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
        view.findViewById<View>(R.id.sample_frame) as ImageView
    }

    @JvmField val imageView: ImageView = view.findViewById<View>(R.id.sample_icon) as ImageView

    init {
        // looked up and cast, but not kept
        view.findViewById<View>(R.id.sample_lock) as ImageView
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
