// Stand-in for androidx WindowInsetsCompat (impl does the work on the platform insets).
package viewcompat;

import android.view.WindowInsets;

public class InsetsCompat {
    public final Impl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetsCompat consumeSystemInsets() {
            return new InsetsCompat(insets == null ? null : insets.consumeSystemWindowInsets());
        }
    }
}
