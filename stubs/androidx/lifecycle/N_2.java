// Stand-in for androidx.lifecycle's ViewModelStoreOwner (e getViewModelStore).
package androidx.lifecycle;

public interface N_2 {
    M_2 e();
}
