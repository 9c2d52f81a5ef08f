/*
 * Starts the permission request that comes before the background changer, run as a Kotlin
 * zero-argument function. If isNavigating is already true it does nothing. Otherwise it asks
 * Dexter for READ_MEDIA_* permissions on API 33+ or legacy storage read and write permissions
 * below that, and HomePermissionListener variant 2 or 3 handles the report. The flag is not set
 * here, only by those listeners on a full grant, which then pass HomeClickAction 8 or 9 to showAd.
 */
package app.callbacks;

import android.os.Build;

import com.valtelor.changer.activities.HomeActivity;
import com.karumi.dexter.Dexter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Requests the media permissions needed before opening the background changer.
 */
public final class HomePermissionRequest extends Lambda implements Function0 {

    public final HomeActivity activity;

    public HomePermissionRequest(HomeActivity activity) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        HomeActivity activity = this.activity;
        if (!activity.isNavigating) {
            if (Build.VERSION.SDK_INT >= 33) {
                HomeActivity context = activity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    // There is no surrounding try/catch here, unlike HomeClickAction variants 3
                    // and 4, so a missing mContext propagates out of invoke().
                    throw null;
                }
                Dexter.withContext(context)
                        .withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
                        .withListener(new HomePermissionListener(activity, 2))
                        .withErrorListener(new HomeAdListener(activity, 10))
                        .onSameThread()
                        .check();
            } else {
                HomeActivity context2 = activity.mContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Dexter.withContext(context2)
                        .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .withListener(new HomePermissionListener(activity, 3))
                        .withErrorListener(new HomeAdListener(activity, 11))
                        .onSameThread()
                        .check();
            }
        }
        // Returned on every path, including when the guard skips the request.
        return Unit.INSTANCE;
    }
}
