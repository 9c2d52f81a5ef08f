// Stand-in for a font-loaded callback (onFontReady with the loaded typeface), which the code names fonts.TypefaceCallback:
// a package named fonts would shadow the fonts/ folder Robolectric loads the system fonts from.
package typeface;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onFontReady(Typeface typeface);
}
