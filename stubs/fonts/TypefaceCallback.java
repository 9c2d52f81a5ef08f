// Stand-in for a font-loaded callback (onFontReady with the loaded typeface).
package fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onFontReady(Typeface typeface);
}
