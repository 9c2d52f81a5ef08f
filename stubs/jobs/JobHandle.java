// Stand-in for kotlinx.coroutines' Job as the completion handler sees it (the real job behind it).
package jobs;

public interface JobHandle {
    kotlinx.coroutines.Job getJob();
}
