// Stand-in for kotlinx.coroutines' Job as the completion handler sees it.
package jobs;

public interface JobHandle {
}
