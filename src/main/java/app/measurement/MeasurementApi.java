/*
 * Exposes the platform MeasurementManager as suspend-style calls that take a continuation and
 * return either a result or the coroutine-suspended marker. Each working call follows the
 * suspendCancellableCoroutine order. It wraps the caller's continuation in a
 * CancellableContinuationImpl and calls initCancellability. It then starts the platform call with
 * a completion object built around that continuation and returns getResult.
 */
package app.measurement;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

public final class MeasurementApi {
    /**
     * Fetched once in the constructor and reused by every call.
     */
    public final MeasurementManager manager;

    public MeasurementApi(Context context) {
        // getSystemService returns null where the service is unavailable; the check below then
        // throws, so construction fails on such devices.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
        this.manager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(DeletionRequest deleteRequest, s5.d_2 continuation) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(com.bumptech.glide.c_2.k(continuation), 1);
        cancellable.initCancellability();
        RequestStubs.deletionRequest();
        throw null;
    }

    /**
     * Returns getResult unchanged: the suspended marker while the call is pending, otherwise the
     * value it completed with.
     */
    public Object getMeasurementApiStatus(s5.d_2 continuation) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(com.bumptech.glide.c_2.k(continuation), 1);
        cancellable.initCancellability();
        // The platform call starts before getResult, so a completion that arrives synchronously
        // yields its value at once instead of the marker.
        this.manager.getMeasurementApiStatus(new s.a_2(1), new R.d_2(cancellable));
        return cancellable.getResult();
    }

    public Object registerSource(Uri attributionSource, InputEvent inputEvent, s5.d_2 continuation) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(com.bumptech.glide.c_2.k(continuation), 1);
        cancellable.initCancellability();
        this.manager.registerSource(attributionSource, inputEvent, new s.a_2(1), new R.d_2(cancellable));
        Object result = cancellable.getResult();
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only the suspended marker passes through; once completed, any delivered value is
        // replaced by Unit, so callers learn only that registration finished.
        if (result == suspended) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object registerTrigger(Uri trigger, s5.d_2 continuation) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(com.bumptech.glide.c_2.k(continuation), 1);
        cancellable.initCancellability();
        // Same pattern as registerSource, without the input event.
        this.manager.registerTrigger(trigger, new s.a_2(1), new R.d_2(cancellable));
        Object result = cancellable.getResult();
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRequest request, s5.d_2 continuation) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(com.bumptech.glide.c_2.k(continuation), 1);
        cancellable.initCancellability();
        RequestStubs.webSourceRequest();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest request, s5.d_2 continuation) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(com.bumptech.glide.c_2.k(continuation), 1);
        cancellable.initCancellability();
        RequestStubs.webTriggerRequest();
        throw null;
    }
}
