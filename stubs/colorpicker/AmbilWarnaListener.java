// Stand-in for the AmbilWarna colour picker's OnAmbilWarnaListener (onCancel, onColorPicked = onOk).
package colorpicker;

import views.AmbilWarnaDialog;

public interface AmbilWarnaListener {
    void onCancel(AmbilWarnaDialog dialog);

    void onColorPicked(AmbilWarnaDialog dialog, int color);
}
