// Stand-in for Play Core's TaskCompletionSource under another name.
package taskcompletion;

public class TaskSource extends tasks.TaskSource {
}
