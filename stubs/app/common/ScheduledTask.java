// Stand-in for Firebase measurement's scheduled-task base, the target type of LoadingTask kinds 0 and 1.
package app.common;

public abstract class ScheduledTask {
}
