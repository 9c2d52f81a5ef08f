// Stand-in for privacysandbox's DeletionRequest.
package app.measurement;

public class DeletionRequest {
}
