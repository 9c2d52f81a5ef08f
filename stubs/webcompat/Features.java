// Stand-in for androidx.webkit's WebViewFeatureInternal list (only the message-payload feature is read).
package webcompat;

public final class Features {
    /** The installed WebView here offers no support-library features. */
    public static final Feature PAYLOAD_FEATURE = new Feature();

    private Features() {}

    public static final class Feature {
        public boolean isSupported() {
            return false;
        }
    }
}
