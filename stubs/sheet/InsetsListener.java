// Stand-in for Material's BottomSheetDialog edge-to-edge callback; it keeps nothing here.
package sheet;

import android.view.View;
import android.view.Window;

import viewcompat.InsetsCompat;

public class InsetsListener {
    public InsetsListener(View sheetView, InsetsCompat insets) {}

    public void attach(Window window) {}
}
