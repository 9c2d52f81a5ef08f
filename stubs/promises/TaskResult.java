// Stand-in for Play services' Task as a completion callback receives it.
package promises;

public class TaskResult {
}
