// Stand-in for androidx.lifecycle's ViewModelStore, opening its keyed get/put to the provider stand-in.
package androidx.lifecycle;

public class M_2 extends ViewModelStore {
    public ViewModel getModel(String key) {
        return get(key);
    }

    public void putModel(String key, ViewModel model) {
        put(key, model);
    }
}
