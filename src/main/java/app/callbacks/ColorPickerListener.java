/*
 * Receives colour-dialog and item events for BackgroundChangerActivity. A picked colour becomes
 * the background of titleLayout and the remembered selectedColor; the star icon is cleared and the
 * activity is flagged for refresh. Cancel only clears dialogShowing. Both outcomes reset
 * dialogShowing, which BackgroundPickerListener checks before it opens another picker.
 */
package app.callbacks;

import colorpicker.AmbilWarnaListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.valtelor.changer.activities.BackgroundChangerActivity;

import kotlin.jvm.internal.Intrinsics;
import views.AmbilWarnaDialog;
import databinding.ActivityBackgroundChangerBinding;
import app.gallery.OnItemMovedListener;

public final class ColorPickerListener implements OnItemMovedListener, AmbilWarnaListener {
    public final BackgroundChangerActivity activity;

    public ColorPickerListener(BackgroundChangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
        Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
        // Without this reset the colour dialog could not be opened again, because
        // BackgroundPickerListener opens it only while dialogShowing is false.
        this.activity.dialogShowing = false;
    }

    @Override
    public void onItemMoved(int position, int value) {
        BackgroundChangerActivity target = this.activity;
        ActivityBackgroundChangerBinding binding = target.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Here an item move hides the rating image before applying value as the new mode; position
        // is unused.
        binding.ratingImage.setVisibility(View.INVISIBLE);
        target.applyMode(value);
    }

    @Override
    public void onColorPicked(AmbilWarnaDialog ambilWarnaDialog, int color) {
        Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
        BackgroundChangerActivity target = this.activity;
        ActivityBackgroundChangerBinding binding = target.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A chosen colour fills titleLayout, which is stretched to match its parent and centred.
        binding.titleLayout.setBackgroundColor(color);
        // BackgroundPickerListener passes selectedColor to the next AmbilWarnaDialog, so the
        // dialog reopens on this colour.
        target.selectedColor = color;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        ActivityBackgroundChangerBinding binding2 = target.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.titleLayout.setLayoutParams(params);
        ActivityBackgroundChangerBinding binding3 = target.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Passing null empties the star icon.
        binding3.starIcon.setImageBitmap(null);
        target.needsRefresh = true;
        target.dialogShowing = false;
    }
}
