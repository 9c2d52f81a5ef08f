/*
 * Updates page indicator dots when a page index is selected, for one of two screens. For the
 * slider, the index is passed on to the activity's addDots. For the text editor, all three dot
 * icons are reset to the plain dot, and then the one matching the index is marked as selected.
 */
package app.callbacks;

import android.widget.ImageView;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.SliderActivity;
import com.valtelor.changer.activities.TextEditorActivity;

import base.ActivityHolder;
import kotlin.jvm.internal.Intrinsics;
import listeners.IndexSelectionListener;

public final class PageDotsListener implements IndexSelectionListener {
    // 0 serves SliderActivity; any other value serves TextEditorActivity.
    public final int action;
    public final ActivityHolder activity;

    public PageDotsListener(ActivityHolder activityHolder, int i) {
        this.action = i;
        this.activity = activityHolder;
    }

    @Override
    public final void onItemSelected(int i) {
        ActivityHolder activityHolder = this.activity;
        switch (this.action) {
            // The holder is cast to SliderActivity here, so code 0 paired with any other holder
            // type throws ClassCastException.
            case 0:
                String tag = SliderActivity.TAG;
                ((SliderActivity) activityHolder).addDots(i);
                return;
            default:
                TextEditorActivity textEditorActivity = (TextEditorActivity) activityHolder;
                // All three icons are reset first, so after index 0, 1 or 2 exactly one dot shows
                // as selected. Each icon field must be non-null, or NullPointerException is
                // thrown.
                ImageView imageView = textEditorActivity.firstIcon;
                Intrinsics.checkNotNull(imageView);
                imageView.setImageResource(R.drawable.ic_tab_dot);
                ImageView imageView2 = textEditorActivity.secondIcon;
                Intrinsics.checkNotNull(imageView2);
                imageView2.setImageResource(R.drawable.ic_tab_dot);
                ImageView imageView3 = textEditorActivity.thirdIcon;
                Intrinsics.checkNotNull(imageView3);
                imageView3.setImageResource(R.drawable.ic_tab_dot);
                // For example, index 1 resets all three icons and then sets only secondIcon to the
                // selected drawable.
                if (i == 0) {
                    ImageView imageView4 = textEditorActivity.firstIcon;
                    Intrinsics.checkNotNull(imageView4);
                    imageView4.setImageResource(R.drawable.ic_tab_dot_selected);
                    return;
                } else if (i == 1) {
                    ImageView imageView5 = textEditorActivity.secondIcon;
                    Intrinsics.checkNotNull(imageView5);
                    imageView5.setImageResource(R.drawable.ic_tab_dot_selected);
                    return;
                } else if (i != 2) {
                    textEditorActivity.getClass();
                    return;
                } else {
                    ImageView imageView6 = textEditorActivity.thirdIcon;
                    Intrinsics.checkNotNull(imageView6);
                    imageView6.setImageResource(R.drawable.ic_tab_dot_selected);
                    return;
                }
        }
    }
}
