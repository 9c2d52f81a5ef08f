// Stand-in for Material's CollapsingToolbarLayout with its last insets readable (lastInsets); the real view does the rest.
package appbar;

import android.content.Context;

import viewcompat.InsetsCompat;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public InsetsCompat lastInsets;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
