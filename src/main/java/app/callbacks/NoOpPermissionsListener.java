/*
 * Dexter multi-permission listener that does nothing with the outcome. Both callbacks only check
 * that Dexter passed non-null arguments and then return. The report is not read and the token is
 * not used.
 */
package app.callbacks;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpPermissionsListener implements MultiplePermissionsListener {
    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // A null report throws NullPointerException naming "report".
        Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Either null argument throws, naming "permissions" or "token". Otherwise the callback
        // returns with no effect.
        Intrinsics.checkNotNullParameter(list, "permissions");
        Intrinsics.checkNotNullParameter(permissionToken, "token");
    }
}
