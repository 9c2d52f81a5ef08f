// Stand-in for Play services' OnCompleteListener: told once when a Task completes, on the main thread.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
