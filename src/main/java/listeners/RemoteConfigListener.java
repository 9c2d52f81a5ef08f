/*
 * Listens for the remote-config fetch task to finish and passes the finished task, with the stored
 * callback, to RemoteConfigDate.onFetchComplete, which handles the result.
 */
package listeners;

import com.valtelor.changer.firebase.RemoteConfigDate;

import functions.OneArgFunction;

import tasks.OnCompleteListener;
import tasks.PendingTask;
import tasks.Task;

/** Completion of RemoteConfigDate's fetch (kind 0): hands the task to RemoteConfigDate.onFetchComplete. */
public final class RemoteConfigListener implements OnCompleteListener {
    public final RemoteConfigDate date;
    public final int kind;
    public final OneArgFunction listener;

    public RemoteConfigListener(RemoteConfigDate date, int kind, OneArgFunction listener) {
        this.date = date;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        // The cast needs the finished task to be a PendingTask; any other Task type throws
        // ClassCastException here.
        RemoteConfigDate.onFetchComplete(date, listener, (PendingTask) task);
    }
}
