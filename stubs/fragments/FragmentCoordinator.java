// Stand-in for FragmentManager as its activity-result callback sees it (launched requests, fragment store).
package fragments;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentCoordinator {
    public final ArrayDeque<LaunchInfo> launchedRequests = new ArrayDeque<>();
    public final Store store = new Store();

    /** Stand-in for a fragment that takes an activity result. */
    public interface ResultTarget {
        void deliverResult(int requestCode, int resultCode, Intent data);
    }

    /** Stand-in for FragmentStore (h = findFragmentByWho). */
    public static class Store {
        public final HashMap<String, ResultTarget> fragments = new HashMap<>();

        public ResultTarget h(String who) {
            return fragments.get(who);
        }
    }
}
