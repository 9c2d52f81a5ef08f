// Stand-in for Glide's RequestTracker (only a GlideContext field type here).
package requests;

public class RequestTracker {
}
