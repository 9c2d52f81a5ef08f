// Stand-in for androidx.lifecycle's ViewModelProviderImpl (i = getViewModel(modelClass, key): the stored one, else a new one from the factory).
package h0;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class p_2 {
    private final M_2 store;
    private final ViewModelProvider.Factory factory;
    private final B3.s0_2 extras;

    public p_2(M_2 store, ViewModelProvider.Factory factory, B3.s0_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @SuppressWarnings("unchecked")
    public synchronized ViewModel i(KClass modelClass, String key) {
        Class<? extends ViewModel> javaClass = (Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel existing = store.getModel(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = factory.create(javaClass);
        store.putModel(key, created);
        return created;
    }
}
