// Stand-in for Play's review request job: without a review service it fails its task.
package reviewservice;

public class ReviewRequestTask implements Runnable {
    public final tasks.TaskSource source;

    public ReviewRequestTask(PlayReviewService service, tasks.TaskSource source, tasks.TaskSource sameSource) {
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetException(new IllegalStateException("Review service unavailable"));
    }
}
