// Stand-in for Play services' TaskCompletionSource (setResult / setError).
package executors;

public interface CompletionTarget {
    void setResult(Object result);

    void setError(Exception error);
}
