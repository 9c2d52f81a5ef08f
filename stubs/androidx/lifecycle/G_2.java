// Stand-in for the initializer factory that builds SavedStateHandlesVM (J_2).
package androidx.lifecycle;

public class G_2 implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Gives null; the real factory builds a SavedStateHandlesVM.
        return null;
    }
}
