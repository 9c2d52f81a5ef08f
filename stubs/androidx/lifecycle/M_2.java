// Stand-in for androidx.lifecycle's ViewModelStore.
package androidx.lifecycle;

public class M_2 extends ViewModelStore {
}
