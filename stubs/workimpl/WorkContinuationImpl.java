// Stand-in for WorkManager's WorkContinuationImpl (the work to enqueue, its ids, enqueued flag).
package workimpl;

import java.util.ArrayList;
import java.util.List;

import androidx.work.WorkRequest;

public class WorkContinuationImpl {
    public static final String TAG = "WM-WorkContinuationImpl";

    public final List<String> mIds = new ArrayList<>();
    public boolean mEnqueued;

    public WorkContinuationImpl(Object workManager, List work) {
        for (Object request : work) {
            mIds.add(((WorkRequest) request).id.toString());
        }
    }
}
