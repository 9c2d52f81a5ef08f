// Stand-in for Material's BottomSheetBehavior with its callback list readable (callbacks).
package sheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList callbacks = new ArrayList();
}
