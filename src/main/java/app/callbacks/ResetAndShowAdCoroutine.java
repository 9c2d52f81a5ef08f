/*
 * Launched by SaveCutoutImageCoroutine on the Main dispatcher after a save attempt, whether or not
 * the save worked, so the dialog and ad calls below run on the UI thread.
 */
package app.callbacks;

import android.app.Dialog;

import com.valtelor.changer.activities.BackgroundChangerActivity;

import app.ads2.AdManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ResetAndShowAdCoroutine
 *
 * suspend lambda that:
 * 1) Marks `isProcessing = false` in BackgroundChangerActivity.
 * 2) Dismisses the progress dialog if it's showing.
 * 3) Invokes AdManager interstitial show with ShareOrFinishAction.
 */
public final class ResetAndShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BackgroundChangerActivity activity;

    public ResetAndShowAdCoroutine(BackgroundChangerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetAndShowAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body directly; the body has
        // no suspension point, so it finishes within this call and returns Unit.
        ResetAndShowAdCoroutine coroutine = (ResetAndShowAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; invoke always passes Unit, so this
        // check passes.
        ResultKt.throwOnFailure(obj);
        activity.isProcessing = false;
        Dialog dialog = activity.progressDialog;
        // The dialog is dismissed only when it is showing, which avoids dismissing one that was
        // never shown or is already closed.
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = activity.progressDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        activity.getClass();
        try {
            // AdManager is created on first use and kept in its static instance field, so later
            // calls reuse the same manager.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            if (adManager != null) {
                ShareOrFinishAction action = new ShareOrFinishAction(activity,0);
                adManager.showAd(activity, action);
            }
        } catch (Throwable th) {
            // Any exception from creating the manager or showing the ad is printed and swallowed,
            // so the coroutine still completes.
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
