// Stand-in for Kotlin's platform SDK-level holder (null when not on Android).
package platform;

public final class AndroidVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private AndroidVersion() {}
}
