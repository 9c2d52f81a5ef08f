// Stand-in for WorkManager's WorkerWrapper (resultFuture is the worker's outcome).
package work;

import futures.SettableResult;

public class WorkRunner {
    public final SettableResult resultFuture = new SettableResult();
}
