// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer.
package futures;

public class FutureCompleter {
    public boolean attempted;
    public GuardedFuture future;
    public Object tag;
    public Object cancellationFuture;
}
