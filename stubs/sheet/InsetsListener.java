// Stand-in for Material's BottomSheetDialog edge-to-edge callback: keeps the sheet clear of the status bar.
package sheet;

import android.view.View;
import android.view.Window;

import viewcompat.InsetsCompat;

public class InsetsListener {
    public final View sheetView;
    public final InsetsCompat insets;
    public Window window;

    public InsetsListener(View sheetView, InsetsCompat insets) {
        this.sheetView = sheetView;
        this.insets = insets;
    }

    public void attach(Window window) {
        this.window = window;
    }
}
