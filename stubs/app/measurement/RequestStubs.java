// Stand-in for privacysandbox's platform-request converters for deletion and web registrations, which this
// version of the library does not support.
package app.measurement;

public final class RequestStubs {
    private RequestStubs() {}

    public static void deletionRequest() {
        throw new UnsupportedOperationException("Deletion requests are not supported");
    }

    public static void webSourceRequest() {
        throw new UnsupportedOperationException("Web source registration is not supported");
    }

    public static void webTriggerRequest() {
        throw new UnsupportedOperationException("Web trigger registration is not supported");
    }
}
