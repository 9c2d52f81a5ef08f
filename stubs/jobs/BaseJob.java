// Stand-in for kotlinx.coroutines' JobSupport state view over a real Job/Deferred: currentState gives an
// IncompleteState while running, a FailedState when it ended with an error or cancel, else the Deferred's value.
package jobs;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public class BaseJob implements JobHandle {
    private final Job job;

    public BaseJob(Job job) {
        this.job = job;
    }

    @Override
    public Job getJob() {
        return job;
    }

    public Object currentState() {
        if (!job.isCompleted()) {
            return new IncompleteState();
        }
        if (job instanceof Deferred) {
            Deferred<?> deferred = (Deferred<?>) job;
            Throwable error = deferred.getCompletionExceptionOrNull();
            return error != null ? new FailedState(error) : deferred.getCompleted();
        }
        return job.isCancelled() ? new FailedState(job.getCancellationException()) : null;
    }
}
