// Stand-in for Play services' OnConnectionFailedListener.
package api;

public interface OnConnectionFailedListener {
}
