// Stand-in for androidx WindowInsetsCompat (impl does the work on the platform insets); nothing makes one.
package viewcompat;

public class InsetsCompat {
    public Impl impl;

    public static class Impl {
        public InsetsCompat consumeSystemInsets() {
            return null;
        }
    }
}
