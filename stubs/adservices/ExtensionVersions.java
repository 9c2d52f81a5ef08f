// Stand-in for privacysandbox's AdServicesInfo: the device's AdServices extension version.
package adservices;

import android.os.ext.SdkExtensions;

public final class ExtensionVersions {
    public static final ExtensionVersions instance = new ExtensionVersions();

    public int extensionVersion() {
        // No API check; privacysandbox gives 0 below Android 11.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
