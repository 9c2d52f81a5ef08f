// Stand-in for androidx ContextCompat.getColor (same as colors.ColorResolver).
package compat;

import android.content.Context;

public final class ColorResolver {
    private ColorResolver() {}

    public static int getColor(Context context, int id) {
        return colors.ColorResolver.getColor(context, id);
    }
}
