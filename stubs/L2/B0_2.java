// Stand-in for the AmbilWarna colour picker dialog under its other name (field c is the AlertDialog).
package L2;

import android.content.Context;

import colorpicker.AmbilWarnaListener;

public class B0_2 extends views.AmbilWarnaDialog {
    public B0_2(Context context, int color, AmbilWarnaListener listener) {
        super(context, color, listener);
    }
}
