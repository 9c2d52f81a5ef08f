// Stand-in for the initializer factory that builds SavedStateHandlesVM (J_2).
package androidx.lifecycle;

public class G_2 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(J_2.class)) {
            return (T) new J_2();
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
