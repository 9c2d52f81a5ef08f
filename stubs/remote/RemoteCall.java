// Stand-in for Play services' RemoteCall (runs against the client with a completion source).
package remote;

public interface RemoteCall {
    void accept(Object client, Object completionSource) throws android.os.RemoteException;
}
