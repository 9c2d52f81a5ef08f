// Stand-in for WorkManager's ListenableWorker.Result.retry() used when constraints stop a worker.
package app.util2;

public final class StoppedResult {
}
