// Stand-in for Play services' Api.Client.
package api;

public interface Client {
}
