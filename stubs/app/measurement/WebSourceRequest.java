// Stand-in for privacysandbox's WebSourceRegistrationRequest.
package app.measurement;

public class WebSourceRequest {
}
