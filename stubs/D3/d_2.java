// Stand-in for Play services' ISignInCallbacks interface.
package D3;

public interface d_2 {
}
