// Stand-in for Firebase measurement's holder of a pending dispatch (callback, pending task), LoadingTask kind 1.
package app.common;

public class CallbackHolder extends ScheduledTask {
    public Object callback;
    public Object pending;
}
