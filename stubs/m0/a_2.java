// Stand-in for androidx BackStackRecord (b addOp, e doAddOp, g setMaxLifecycle; p the manager, g addToBackStack): hands each op to a real FragmentTransaction.
package m0;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public final class a_2 {
    public final D_2 p;
    public final FragmentTransaction transaction;
    public boolean g;

    public a_2(D_2 manager) {
        this.p = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    /**
     * Applies the op to the real transaction at once and throws on unknown commands;
     * BackStackRecord only appends it to its list.
     */
    public void b(K_2 op) {
        switch (op.cmd) {
            case 1:
                transaction.add(op.fragment, null);
                break;
            case 3:
                transaction.remove(op.fragment);
                break;
            case 6:
                transaction.detach(op.fragment);
                break;
            case 7:
                transaction.attach(op.fragment);
                break;
            default:
                throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
        }
    }

    public void e(int containerViewId, o fragment, String tag, int cmd) {
        if (cmd != 1) {
            throw new IllegalArgumentException("Unknown cmd: " + cmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public void g(o fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
    }
}
