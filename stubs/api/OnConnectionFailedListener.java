// Stand-in for Play services' OnConnectionFailedListener.
package api;

public interface OnConnectionFailedListener {
    void onConnectionFailed(Object result);
}
