// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (c its default CreationExtras).
package androidx.lifecycle;

public interface h_2 {
    B3.s0_2 c();
}
