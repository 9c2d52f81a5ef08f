// Stand-in for Firebase measurement's delayed task (fire = run after the given delay), LoadingTask kind 0.
package app.common;

public abstract class TimedCallback extends ScheduledTask {
    public abstract void fire(long delayMillis);
}
