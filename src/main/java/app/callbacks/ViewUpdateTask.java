/*
 * Applies one prepared update to a pair of views: a background drawable and enabled state on an
 * image view, and a number as the text of a text view. Both views must be non-null, or
 * checkNotNull throws.
 */
package app.callbacks;

import android.widget.ImageView;
import android.widget.TextView;

import com.valtelor.changer.activities.BackgroundRemoverActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUpdateTask implements Runnable {
    public final int bgRes;
    public final boolean enabled;
    public final TextView text;
    public final int value;
    public final ImageView imageView;

    public ViewUpdateTask(int i, int i2, ImageView imageView, TextView textView, boolean z) {
        this.imageView = imageView;
        this.bgRes = i;
        this.enabled = z;
        this.text = textView;
        this.value = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = BackgroundRemoverActivity.imageHeight;
        ImageView imageView = this.imageView;
        Intrinsics.checkNotNull(imageView);
        imageView.setBackgroundResource(this.bgRes);
        imageView.setEnabled(this.enabled);
        TextView textView = this.text;
        Intrinsics.checkNotNull(textView);
        // String.valueOf turns the number into plain text; passing the int to setText directly
        // would treat it as a string resource id.
        textView.setText(String.valueOf(this.value));
    }
}
