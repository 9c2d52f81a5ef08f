/*
 * Runs the coroutine body for the background changer screen: it shows the screen's progress dialog
 * with the saving message, then launches SaveCutoutImageCoroutine in a new scope on the background
 * dispatcher. It never suspends: invokeSuspend does its work and returns Unit in one pass, so the
 * launch only starts the save and does not wait for it.
 */
package app.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.BackgroundChangerActivity;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundChangerActivity activity;

    public ShowProgressContinuation(BackgroundChangerActivity backgroundChangerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = backgroundChangerActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowProgressContinuation(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that instance and runs its body at once, with Unit as the resumed value.
        ShowProgressContinuation showProgressContinuation = (ShowProgressContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showProgressContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result, before any UI is touched.
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = BackgroundChangerActivity.sourceBitmap;
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        // initProgressDialog must leave progressDialog set, or checkNotNull throws; the dialog is
        // shown before the save is launched, so it is up while the save runs.
        backgroundChangerActivity.initProgressDialog();
        ProgressDialog progressDialog = backgroundChangerActivity.progressDialog;
        Intrinsics.checkNotNull(progressDialog);
        progressDialog.setMessage(backgroundChangerActivity.getString(R.string.saving_picture));
        Dialog dialog = backgroundChangerActivity.progressDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.show();
        CoroutineLauncher.launch(CoroutineLauncher.createScope(DispatcherProvider.background), null, new SaveCutoutImageCoroutine(backgroundChangerActivity, null), 3);
        return Unit.INSTANCE;
    }
}
