// Stand-in for androidx FragmentManager (C findFragmentByTag, z execSingleAction); one per real manager (of), so identity compares work.
package m0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.WeakHashMap;

public final class D_2 {
    private static final WeakHashMap<FragmentManager, D_2> MANAGERS = new WeakHashMap<>();
    public final FragmentManager manager;

    private D_2(FragmentManager manager) {
        this.manager = manager;
    }

    public static synchronized D_2 of(FragmentManager manager) {
        D_2 wrapper = MANAGERS.get(manager);
        if (wrapper == null) {
            wrapper = new D_2(manager);
            MANAGERS.put(manager, wrapper);
        }
        return wrapper;
    }

    public o C(String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        // A fragment of another type gives null, unlike findFragmentByTag.
        return fragment instanceof o ? (o) fragment : null;
    }

    /** Runs the transaction now (allowStateLoss picks commitNowAllowingStateLoss). */
    public void z(a_2 transaction, boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.transaction.commitNowAllowingStateLoss();
        } else {
            transaction.transaction.commitNow();
        }
    }
}
