// Stand-in for a task completion source (setResult / setError).
package results;

public interface ResultSink {
    void setResult(Object result);

    void setError(Exception error);
}
