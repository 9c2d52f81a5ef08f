// Stand-in for Material's BottomSheetDialog (behavior, sheet view, edge-to-edge listener).
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class SheetDialog extends Dialog {
    public InsetsListener insetsListener;
    public BottomSheetBehavior behavior = new BottomSheetBehavior();
    public View sheetView;

    public SheetDialog(Context context) {
        super(context);
    }
}
