// Stand-in for WorkManager's OnConstraintsStateChangedListener.
package a1;

import androidx.work.impl.model.WorkSpec;

public interface TrackerStateListener {
    void onConstraintsStateChanged(WorkSpec workSpec, TrackerState state);
}
