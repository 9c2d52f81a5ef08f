// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (delegate does the work).
package futures;

public class GuardedFuture {
    public final SettableResult delegate = new SettableResult();
}
