/*
 * Packs many unrelated one-shot jobs into a single Runnable, so each can be posted to a handler or
 * executor as one object. The jobs are delayed profile installation, serial-executor draining,
 * future chaining and cancellation, listener fan-out, saved-image listing, job completion,
 * one-time provider handoff and thread setup. Types outside 0 to 16 all fall to the callable case.
 * Case 6 and the default catch exceptions and pass them to a sink instead of throwing. Cases 1 and
 * 10 let a failing command's exception leave run after the finally block.
 */
package app.tasks;

import app.models.SavedWork;
import app.callbacks.RecentWorkUiUpdater;
import app.common.IntentHandler;
import app.common.TokenHolder;
import app.dispatch.SerialExecutor;
import app.persistence.PackageNameProvider;
import app.util2.StoppedResult;

import android.app.ProgressDialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import binding.RecentWorkBinding;

import com.valtelor.changer.activities.CropActivity;
import com.valtelor.changer.activities.RecentWorkActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.Tj;

import components.OnceProvider;
import components.ProviderSet;

import concurrent.ListenableTask;

import executors.CompletionTarget;
import executors.ThreadConfig;

import typeface.TypefaceCallback;

import futures.CancelledMarker;
import futures.SettableResult;

import inject.ProviderHandler;
import inject.ValueProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

import results.ResultSink;

import sources.ValueSource;

import b1.TrackerStateItem;

import tracking.ConstraintTracker;

import work.WorkRunner;
import work.WorkToken;

import workutils.ForegroundTask;

/**
 * Runs one of many small tasks chosen by mTaskType. mTarget and mArg change meaning with the
 * type and are cast per case, so a mismatched pair fails at run time.
 */
public final class TaskDispatcher implements Runnable {
    public final Object mArg;
    public final Object mTarget;
    public final int mTaskType;

    public TaskDispatcher(Object target, int type, Object arg) {
        mTaskType = type;
        mTarget = target;
        mArg = arg;
    }


    @Override
    public final void run() {
        int type = mTaskType;
        Object obj = mTarget;
        Object arg = mArg;

        switch (type) {
            case 0:
                ((ProfileInstallerInitializer) obj).getClass();
                // API 28 and above get an asynchronous main-thread handler, older levels a plain
                // one. mTarget is only null-checked by the getClass call; the Context comes from
                // mArg.
                Handler handler = Build.VERSION.SDK_INT >= 28
                    ? AsyncHandlerFactory.createAsync(Looper.getMainLooper())
                    : new Handler(Looper.getMainLooper());

                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the delay falls
                // between 5000 and 5999 ms.
                long random = new Random().nextInt(Math.max(1000, 1));
                long delay = 5000 + random;

                Context ctx = (Context) arg;
                Runnable task = new ProfileInstallRunnable(ctx, 0);

                handler.postDelayed(task, delay);
                return;

            case 1:
                // Here mTarget is the command and mArg is the executor.
                final Runnable command = (Runnable) obj;
                Intrinsics.checkNotNullParameter(command, "$command");
                final SerialExecutor executor = (SerialExecutor) arg;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // scheduleNext runs in finally, so the next queued command starts even when this
                // one throws. The exception still propagates out of run.
                try {
                    command.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }

            // The typeface in mArg reaches the callback on whatever thread runs this task.
            case 2:
                ((TypefaceCallback) obj).onFontReady((Typeface) arg);
                return;

            case 3:
                WorkRunner future = (WorkRunner) obj;
                Future pending = (ListenableTask) arg;

                // When the WorkRunner's result future already holds the cancellation marker, the
                // pending task is cancelled with interruption; otherwise nothing happens.
                if (future.resultFuture.value instanceof CancelledMarker) {
                    pending.cancel(true);
                }
                return;

            case 4:
                TokenHolder holder = (TokenHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                WorkToken token = (WorkToken) arg;
                Intrinsics.checkNotNullParameter(token, "$token");

                ((Tj) holder.holder).w(token, 3);
                return;

            case 5:
                IntentHandler ih = (IntentHandler) obj;
                ih.getClass();
                // handle is static, so the instance only serves the null check on the line above.
                IntentHandler.handle((Intent) arg);
                return;

            case 6:
                ResultSink callback = (ResultSink) arg;
                ValueSource source = (ValueSource) obj;
                source.getClass();
                // Any Exception from compute goes to setError, so run itself does not throw for
                // it.
                try {
                    callback.setResult(source.compute());
                } catch (Exception e) {
                    callback.setError(e);
                }
                return;

            case 7:
                List<TrackerStateItem> list = (List<TrackerStateItem>) obj;
                Intrinsics.checkNotNullParameter(list, "$listenersList");

                ConstraintTracker stateStore = (ConstraintTracker) arg;
                Intrinsics.checkNotNullParameter(stateStore, "this$0");

                // Each listener receives the tracker's state field as read at its own call.
                for (TrackerStateItem stateListener : list) {
                    stateListener.onStateChanged(stateStore.state);
                }
                return;

            case 8:
                ForegroundTask worker = (ForegroundTask) obj;
                SettableResult foregroundFuture = (SettableResult) arg;

                // If the worker's future is already cancelled, the foreground future is cancelled
                // too. Otherwise it follows the future from getForegroundInfoAsync.
                if (!(worker.future.value instanceof CancelledMarker)) {
                    ListenableTask foregroundInfo = worker.listenableWorker.getForegroundInfoAsync();
                    foregroundFuture.setFuture(foregroundInfo);
                } else {
                    foregroundFuture.cancel(true);
                }
                return;

            case 9:
                ConstraintTrackingWorker worker2 = (ConstraintTrackingWorker) obj;
                ListenableTask innerFuture = (ListenableTask) arg;

                Intrinsics.checkNotNullParameter(worker2, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");

                Object lock = worker2.A;
                // B is checked and C completed as one step under lock A. When B is true, C
                // completes with a StoppedResult; otherwise C follows innerFuture.
                synchronized (lock) {
                    if (worker2.B) {
                        SettableResult resultFuture = worker2.C;
                        Intrinsics.checkNotNullExpressionValue(resultFuture, "future");
                        resultFuture.set(new StoppedResult());
                    } else {
                        worker2.C.setFuture(innerFuture);
                    }
                }
                return;

            case 10:
                Runnable cmd = (Runnable) arg;
                SerialExecutor executor2 = (SerialExecutor) obj;

                // Same as case 1 with target and argument swapped: here mTarget is the executor.
                executor2.getClass();
                try {
                    cmd.run();
                } finally {
                    executor2.scheduleNext();
                }
                return;

            case 11:
                CropActivity activity = (CropActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Crop failures are only printed, and the progress dialog is dismissed either
                    // way.
                    activity.cropImage(1.0f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((ProgressDialog) arg).dismiss();
                return;

            case 12:
                File dir = (File) obj;
                Intrinsics.checkNotNullParameter(dir, "$applicationDirectory");
                RecentWorkActivity act = (RecentWorkActivity) arg;
                Intrinsics.checkNotNullParameter(act, "this$0");

                // listFiles returns null for a missing or unreadable directory. That case, an
                // empty directory and one without images all post the empty-state update.
                File[] filesInDir = dir.listFiles();
                // The activity's items list is cleared and refilled on this thread, before any UI
                // update is posted.
                ArrayList<SavedWork> assetItems = act.items;
                assetItems.clear();

                Handler uiHandler = act.handler;
                if (filesInDir != null && filesInDir.length != 0) {
                    // Files are put in File's natural path order before filtering.
                    Arrays.sort(filesInDir);

                    for (int i = 0; i < filesInDir.length; i++) {
                        File f;
                        try {
                            f = filesInDir[i];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            throw new NoSuchElementException(e.getMessage());
                        }
                        String path = f.getAbsolutePath();
                        SavedWork item = new SavedWork(path);
                        Intrinsics.checkNotNull(path);
                        // Only paths ending in lowercase .jpg or .png are kept. For a folder with
                        // a.jpg, b.PNG and notes.txt, one item is added and update 1 is posted; a
                        // folder of only text files posts 2.
                        if (path.endsWith(".jpg") || path.endsWith(".png")) {
                            try {
                                assetItems.add(item);
                            } catch (ArrayIndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    uiHandler.post(new RecentWorkUiUpdater(act, assetItems.isEmpty() ? 2 : 1));
                } else {
                    uiHandler.post(new RecentWorkUiUpdater(act, 2));
                }

                RecentWorkBinding binding = act.binding;
                // A binding that was never assigned throws here, after the status update is posted
                // but before the final post.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The refresh spinner is stopped on every path through this case, on the UI thread.
                uiHandler.post(new RecentWorkUiUpdater(act, 0));
                return;

            case 13:
                JobInfoSchedulerService jobService = (JobInfoSchedulerService) obj;
                JobParameters jobParams = (JobParameters) arg;
                // needsReschedule is false, so the system does not retry this job.
                jobService.jobFinished(jobParams, false);
                return;

            case 14:
                OnceProvider mRef = (OnceProvider) obj;
                ValueProvider asyncInit = (ValueProvider) arg;
                // A second call finds delegate no longer EMPTY and throws. This check runs before
                // the lock is taken.
                if (mRef.delegate != OnceProvider.EMPTY) throw new IllegalStateException("provide() can be called only once.");
                ProviderHandler deferredHandler;
                // The handler is taken and cleared, and the delegate set, as one step under the
                // provider's lock. The handler is then called outside the lock with the new
                // provider.
                synchronized (mRef) {
                    deferredHandler = mRef.handler;
                    mRef.handler = null;
                    mRef.delegate = asyncInit;
                }
                deferredHandler.handle(asyncInit);
                return;

            case 15:
                ProviderSet regSet = (ProviderSet) obj;
                ValueProvider regItem = (ValueProvider) arg;
                Object entry = regItem;

                synchronized (regSet) {
                    Set set;
                    // While values is null, the provider itself is queued in pending. Once values
                    // exists, the result of the provider's get is stored instead, and get is
                    // called while the set's lock is held.
                    if (regSet.values == null) {
                        set = regSet.pending;
                    } else {
                        set = regSet.values;
                        entry = regItem.get();
                    }
                    set.add(entry);
                }
                return;

            case 16:
                ThreadConfig thr = (ThreadConfig) obj;
                // Priority and StrictMode policy are applied to the running thread and stay in
                // effect after the task returns. A null policy leaves the current one in place.
                android.os.Process.setThreadPriority(thr.priority);
                StrictMode.ThreadPolicy policy = thr.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) arg).run();
                return;

            default:
                Callable taskCallable = (Callable) obj;
                PackageNameProvider provider = (PackageNameProvider) arg;

                // Every type not matched above lands here. The callable's result, or its
                // exception, goes to the CompletionTarget held by the provider.
                try {
                    Object result = taskCallable.call();
                    CompletionTarget gCtx = (CompletionTarget) provider.contextProvider;
                    gCtx.setResult(result);
                } catch (Exception e) {
                    CompletionTarget errCtx = (CompletionTarget) provider.contextProvider;
                    errCtx.setError(e);
                }
                return;
        }
    }

}
