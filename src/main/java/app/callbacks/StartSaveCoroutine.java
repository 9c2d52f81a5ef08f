/*
 * Coroutine body that starts a follow-up coroutine for BackgroundChangerActivity: invokeSuspend
 * launches ShowProgressContinuation in a scope over the main dispatcher and then finishes with
 * Unit. create makes a fresh instance bound to the same activity for each start, and invoke runs
 * that instance's body directly.
 */
package app.callbacks;

import android.graphics.Bitmap;

import com.valtelor.changer.activities.BackgroundChangerActivity;

public final class StartSaveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackgroundChangerActivity activity;

    public StartSaveCoroutine(BackgroundChangerActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation completion) {
        return new StartSaveCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        StartSaveCoroutine coroutine = (StartSaveCoroutine) create(object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs synchronously and its return value is ignored; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        Bitmap sourceBitmap = BackgroundChangerActivity.sourceBitmap;
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        backgroundChangerActivity.getClass();
        try {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // Continue the work in a new coroutine on the main dispatcher
            coroutines.CoroutineLauncher.launch(coroutines.CoroutineLauncher.createScope(kotlinx.coroutines.Dispatchers.getMain()), null, new ShowProgressContinuation(backgroundChangerActivity, null), 3);
        } catch (Throwable error) {
            // Errors while building the scope or launching are printed and swallowed, so the body
            // still completes with Unit.
            error.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
