package app.measurement;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

/**
 * Suspending wrappers around the platform MeasurementManager, each completing a cancellable
 * continuation from the platform callback.
 */
public final class MeasurementApi {
    public final MeasurementManager manager;

    public MeasurementApi(Context context) {
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService\u2026:class.java\n            )");
        this.manager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(DeletionRequest deleteRequest, s5.d_2 continuation) {
        J5.e_2 cancellable = new J5.e_2(1, com.bumptech.glide.c_2.k(continuation));
        // Must run before the platform call so the callback can resume the continuation.
        cancellable.n();
        RequestStubs.deletionRequest();
        // Deletion and the web registrations never reach the manager; these methods always end by
        // throwing.
        throw null;
    }

    public Object getMeasurementApiStatus(s5.d_2 continuation) {
        J5.e_2 cancellable = new J5.e_2(1, com.bumptech.glide.c_2.k(continuation));
        cancellable.n();
        this.manager.getMeasurementApiStatus(new s.a_2(1), new R.d_2(cancellable));
        return cancellable.m();
    }

    public Object registerSource(Uri attributionSource, InputEvent inputEvent, s5.d_2 continuation) {
        J5.e_2 cancellable = new J5.e_2(1, com.bumptech.glide.c_2.k(continuation));
        cancellable.n();
        this.manager.registerSource(attributionSource, inputEvent, new s.a_2(1), new R.d_2(cancellable));
        Object result = cancellable.m();
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // While still suspended the marker is handed back to the caller; otherwise the call has
        // finished and the unit result is returned.
        if (result == suspended) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object registerTrigger(Uri trigger, s5.d_2 continuation) {
        J5.e_2 cancellable = new J5.e_2(1, com.bumptech.glide.c_2.k(continuation));
        cancellable.n();
        this.manager.registerTrigger(trigger, new s.a_2(1), new R.d_2(cancellable));
        Object result = cancellable.m();
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRequest request, s5.d_2 continuation) {
        J5.e_2 cancellable = new J5.e_2(1, com.bumptech.glide.c_2.k(continuation));
        cancellable.n();
        RequestStubs.webSourceRequest();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest request, s5.d_2 continuation) {
        J5.e_2 cancellable = new J5.e_2(1, com.bumptech.glide.c_2.k(continuation));
        cancellable.n();
        RequestStubs.webTriggerRequest();
        throw null;
    }
}
