// Stand-in for privacysandbox's WebTriggerRegistrationRequest.
package app.measurement;

public class WebTriggerRequest {
}
