// Stand-in for the AmbilWarna listener under its other name (a = onCancel, c = onOk), for dialogs made as L2.B0_2.
package V5;

import L2.B0_2;
import colorpicker.AmbilWarnaListener;
import views.AmbilWarnaDialog;

public interface d_2 extends AmbilWarnaListener {
    void a(B0_2 dialog);

    void c(B0_2 dialog, int color);

    @Override
    default void onCancel(AmbilWarnaDialog dialog) {
        a((B0_2) dialog);
    }

    @Override
    default void onColorPicked(AmbilWarnaDialog dialog, int color) {
        c((B0_2) dialog, color);
    }
}
