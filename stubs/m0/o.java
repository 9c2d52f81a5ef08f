// Stand-in for androidx Fragment (v onCreateView, G requireActivity, L setUserVisibleHint; fields N_3 manager, X menu visible, a0 view).
package m0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class o extends Fragment {
    public D_2 N_3;
    public boolean X = true;
    public View a0;

    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The hosting screen; every screen is a base.ActivityHolder. */
    public final base.ActivityHolder G() {
        return (base.ActivityHolder) requireActivity();
    }

    @SuppressWarnings("deprecation")
    public void L(boolean isVisibleToUser) {
        setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null until onAttach here; a real fragment gets its manager when it is added.
        N_3 = D_2.of(requireFragmentManager());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        N_3 = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a0 = v(inflater, container);
        return a0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        a0 = null;
    }
}
