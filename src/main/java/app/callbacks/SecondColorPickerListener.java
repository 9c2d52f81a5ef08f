package app.callbacks;

import android.util.Log;

import com.valtelor.changer.activities.TextEditorActivity;

import colorpicker.AmbilWarnaListener;
import kotlin.jvm.internal.Intrinsics;
import views.AmbilWarnaDialog;

/**
 * SecondColorPickerListener
 *
 * Variant of TextEditorColorPickerListener for the secondary color button.
 * Applies the result through TextEditorActivity.applyColor(color, 2).
 */
public final class SecondColorPickerListener implements AmbilWarnaListener {

    /**
     * Same listener contract as TextEditorColorPickerListener's non-zero mode, but targets slot 2 of
     * applyColor.
     */
    public final TextEditorActivity activity;

    public SecondColorPickerListener(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
        // Cancel only logs; the previous colour stays in effect.
        Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
        Log.d("checkclick1", "cancel click color_picker2");
    }

    @Override
    public void onColorPicked(AmbilWarnaDialog ambilWarnaDialog, int color) {
        Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
        this.activity.applyColor(color, 2);
        Log.d("checkclick1", "ok click color_picker2");
    }
}
