// Stand-in for androidx.lifecycle's ViewModelProviderImpl (i = getViewModel(modelClass, key)), which no job reaches.
package h0;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

public final class p_2 {
    public p_2(M_2 store, ViewModelProvider.Factory factory, B3.s0_2 extras) {
    }

    public synchronized ViewModel i(KClass modelClass, String key) {
        return null;
    }
}
