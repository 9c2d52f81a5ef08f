// Stand-in for Guava's ListenableFuture as a coroutine's result.
package concurrent;

public interface ResultFuture extends ListenableTask {
}
