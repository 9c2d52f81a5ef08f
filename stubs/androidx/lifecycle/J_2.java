// Stand-in for androidx.lifecycle's SavedStateHandlesVM (the saved-state handles kept per key).
package androidx.lifecycle;

public class J_2 extends ViewModel {
}
