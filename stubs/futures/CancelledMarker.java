// Stand-in for AbstractFuture.Cancellation: the value a cancelled future holds.
package futures;

public final class CancelledMarker {
    public final boolean interrupted;

    public CancelledMarker(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
