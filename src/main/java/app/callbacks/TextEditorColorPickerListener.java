package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.valtelor.changer.activities.TextEditorActivity;

import colorpicker.AmbilWarnaListener;
import kotlin.jvm.internal.Intrinsics;
import views.AmbilWarnaDialog;

/**
 * TextEditorColorPickerListener
 *
 * Color picker listener for TextEditorActivity.
 * mode == 0:
 *  - onColorPicked: set activity.backgroundName = "0" and activity.backgroundColor = color; show backgroundImageView as a solid color view
 *  - onCancel: do nothing
 * other modes:
 *  - onColorPicked: apply color via TextEditorActivity.applyColor(color, 1)
 *  - onCancel: log cancel
 *
 */
public final class TextEditorColorPickerListener implements AmbilWarnaListener {

    /**
     * 0 stores the colour as the selected solid colour; any other value applies it through
     * applyColor(color, 1).
     */
    public final int mode;
    public final TextEditorActivity activity;


    /**
     * mode is fixed for the listener's life, so one instance serves one role.
     */
    public TextEditorColorPickerListener(TextEditorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {


        switch (mode){
            case 0->{

                // In mode 0, cancel only checks the dialog argument and leaves the screen
                // unchanged.
                Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
            }

            default -> {
                Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
                Log.d("checkclick1", "cancel click");
            }
        }

    }

    @Override
    public void onColorPicked(AmbilWarnaDialog ambilWarnaDialog, int color) {

        switch (mode){
            case 0->{
                Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
                // backgroundName is stored as the string "0" (a solid colour), not an int.
                activity.backgroundName = "0";
                activity.backgroundColor = color;
                ImageView backgroundView = activity.backgroundImageView;
                // Throws if backgroundImageView is null, so this mode needs the activity's view to
                // exist already.
                Intrinsics.checkNotNull(backgroundView);
                // The image is cleared first so the background colour set next is not covered by
                // an earlier bitmap.
                backgroundView.setImageBitmap(null);
                backgroundView.setBackgroundColor(activity.backgroundColor);
                // The view is made visible so the colour shows even if the view was hidden before.
                backgroundView.setVisibility(View.VISIBLE);
            }

            default -> {
                Intrinsics.checkNotNullParameter(ambilWarnaDialog, "ambilWarnaDialog");
                // Every non-zero mode ends here, and the second argument is always 1, whatever
                // mode holds.
                activity.applyColor(color, 1);
                Log.d("checkclick1", "ok click");
            }
        }

    }
}
