// Stand-in for Play services' OnSuccessListener: told the result when a Task succeeds, on the main thread.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
