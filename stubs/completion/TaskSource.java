// Stand-in for Play services' TaskCompletionSource under another name.
package completion;

public class TaskSource extends tasks.TaskSource {
}
