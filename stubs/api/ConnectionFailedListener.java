// Stand-in for Play services' OnConnectionFailedListener (as the GmsClient takes it).
package api;

public interface ConnectionFailedListener {
}
