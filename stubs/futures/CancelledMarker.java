// Stand-in for AbstractFuture.Cancellation: the value a cancelled future holds.
package futures;

public final class CancelledMarker {
}
