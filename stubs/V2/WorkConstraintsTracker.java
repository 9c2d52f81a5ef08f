// Stand-in for WorkManager's WorkConstraintsTracker (items are its constraint controllers).
package V2;

import java.util.ArrayList;
import java.util.List;

import b1.ConstraintController;

public class WorkConstraintsTracker {
    public final List<ConstraintController> items = new ArrayList<>();
}
