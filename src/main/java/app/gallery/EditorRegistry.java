/*
 * Supplies a pager with three font pages whose fragments are found again by tag or created on
 * demand. In each pass, startUpdate() checks the container, then instantiateItem(), destroyItem()
 * and setPrimaryItem() queue changes into the shared transaction, and finishUpdate() hands it over
 * and clears it. currentPrimary records the page last promoted, so each page is promoted or
 * demoted only when the primary changes.
 */
package app.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import app.callbacks.SecondColorPickerListener;
import app.fonts.FirstFontGridFragment;
import app.fonts.FontPickerFragment;
import app.fonts.SecondFontGridFragment;

import m0.K_2;

/**
 * Pager adapter with three fixed pages; fragment changes gather in one lazily opened transaction
 * that finishUpdate() commits.
 */
public final class EditorRegistry extends PagerAdapter {
    /**
     * Fixed at 0 by the only constructor, so every branch testing behavior == 1 falls through to
     * the L(...) calls on the fragment.
     */
    public final int behavior;
    public final m0.D_2 fragmentManager;
    public m0.a_2 transaction = null;
    /**
     * The fragment last passed to setPrimaryItem(); null before the first call and after that
     * fragment is destroyed.
     */
    public m0.o currentPrimary = null;
    public boolean committing;
    public static SecondColorPickerListener sHelper;

    public EditorRegistry(m0.D_2 fm) {
        this.fragmentManager = fm;
        this.behavior = 0;
    }

    /**
     * Queues operation code 6 for the fragment after checking that any manager already set in its
     * N_3 is the transaction's own manager p; a fragment with a null N_3 passes the check.
     */
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        m0.o fragment = (m0.o) object;
        // Calls made during one pager pass share this transaction until finishUpdate() commits it.
        if (this.transaction == null) {
            m0.D_2 manager = this.fragmentManager;
            manager.getClass();
            this.transaction = new m0.a_2(manager);
        }
        m0.a_2 current = this.transaction;
        current.getClass();
        m0.D_2 attachedManager = fragment.N_3;
        if (attachedManager != null && attachedManager != current.p) {
            throw new IllegalStateException(("Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString()) + " is already attached to a FragmentManager.");
        }
        current.b(new K_2(6, fragment));
        // Clearing currentPrimary keeps setPrimaryItem() from later demoting a fragment that has been detached.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }
    }

    /**
     * Hands the pending transaction, if any, to its manager through p.z(current, true), refusing
     * one whose g flag is set, then drops the reference so the next pass opens a fresh
     * transaction.
     */
    @Override
    public final void finishUpdate(ViewGroup container) {
        m0.a_2 current = this.transaction;
        if (current != null) {
            // committing stops a nested finishUpdate() from committing the same transaction twice;
            // finally resets it even when the commit throws.
            if (!this.committing) {
                try {
                    this.committing = true;
                    if (current.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    current.p.z(current, true);
                } finally {
                    this.committing = false;
                }
            }
            this.transaction = null;
        }
    }

    @Override
    public final int getCount() {
        return 3;
    }

    /**
     * Looks up the page's fragment by tag and either reuses it with operation code 7 or creates
     * and adds a new one, then keeps every page that is not the current primary out of the primary
     * state.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        m0.o fragment;
        if (this.transaction == null) {
            m0.D_2 manager = this.fragmentManager;
            manager.getClass();
            this.transaction = new m0.a_2(manager);
        }
        long itemId = position;
        // The tag joins container id and position; for example, container id 42 and position 1
        // give "android:switcher:42:1", so a fragment the manager still holds is found again for
        // the same slot.
        m0.o existing = this.fragmentManager.C("android:switcher:" + container.getId() + ":" + itemId);
        if (existing == null) {
            // Position 0 gives FontPickerFragment, 1 SecondFontGridFragment and 2
            // FirstFontGridFragment; any other position falls back to FontPickerFragment, though
            // getCount() only yields 0 to 2.
            if (position == 0) {
                fragment = new FontPickerFragment();
            } else if (position == 1) {
                fragment = new SecondFontGridFragment();
            } else if (position != 2) {
                fragment = new FontPickerFragment();
            } else {
                fragment = new FirstFontGridFragment();
            }
            this.transaction.e(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + itemId, 1);
        } else {
            fragment = existing;
            m0.a_2 current = this.transaction;
            current.getClass();
            current.b(new K_2(7, fragment));
        }
        if (fragment != this.currentPrimary) {
            if (fragment.X) {
                fragment.X = false;
            }
            if (this.behavior == 1) {
                this.transaction.g(fragment, Lifecycle.State.STARTED);
            } else {
                fragment.L(false);
            }
        }
        return fragment;
    }

    /**
     * True only when the fragment's a0 field is the very same view object; this is an identity
     * check.
     */
    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((m0.o) object).a0 == view;
    }

    /**
     * When the primary changes, the old primary is demoted (X false, then L(false) or STARTED) and
     * the new one promoted (X true, then L(true) or RESUMED); passing the current primary again
     * does nothing.
     */
    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        m0.o fragment = (m0.o) object;
        if (fragment != this.currentPrimary) {
            m0.o fragment2 = this.currentPrimary;
            if (fragment2 != null) {
                if (fragment2.X) {
                    fragment2.X = false;
                }
                if (this.behavior == 1) {
                    if (this.transaction == null) {
                        m0.D_2 manager = this.fragmentManager;
                        manager.getClass();
                        this.transaction = new m0.a_2(manager);
                    }
                    this.transaction.g(this.currentPrimary, Lifecycle.State.STARTED);
                } else {
                    fragment2.L(false);
                }
            }
            if (!fragment.X) {
                fragment.X = true;
            }
            if (this.behavior == 1) {
                if (this.transaction == null) {
                    m0.D_2 manager = this.fragmentManager;
                    manager.getClass();
                    this.transaction = new m0.a_2(manager);
                }
                this.transaction.g(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.L(true);
            }
            this.currentPrimary = fragment;
        }
    }

    /**
     * Rejects a container without an id: -1 is View.NO_ID, and both the fragment tags and the add
     * in instantiateItem() use container.getId().
     */
    @Override
    public final void startUpdate(ViewGroup container) {
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
