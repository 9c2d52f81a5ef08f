package layouts;

import android.view.View;

/**
 * Binding of a row included in the background changer's layout: footerRow (the gallery-images
 * row) or actionsRow (the hint row above the tools); a row the include lacks is null.
 */
public final class IncludedLayoutBinding {
    public final View root;
    public final View footerRow;
    public final View actionsRow;

    public IncludedLayoutBinding(View root, View footerRow, View actionsRow) {
        this.root = root;
        this.footerRow = footerRow;
        this.actionsRow = actionsRow;
    }
}
