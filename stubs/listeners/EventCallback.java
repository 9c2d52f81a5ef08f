// Stand-in for a Mobile Ads callback interface that HomeAdListener also implements; no member of it is called.
package listeners;

public interface EventCallback {
}
