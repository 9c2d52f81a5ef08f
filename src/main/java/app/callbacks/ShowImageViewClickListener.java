/*
 * Makes the background-changer screen's static image preview visible on click, and throws
 * NullPointerException if that static view has not been set.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import com.valtelor.changer.activities.BackgroundChangerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowImageViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ImageView imagePreview = BackgroundChangerActivity.imagePreview;
        Intrinsics.checkNotNull(imagePreview);
        imagePreview.setVisibility(View.VISIBLE);
    }
}
