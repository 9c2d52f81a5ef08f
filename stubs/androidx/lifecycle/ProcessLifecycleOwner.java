// Stand-in for androidx lifecycle-process's ProcessLifecycleOwner (D the instance, A its registry with a = addObserver).
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner D = new ProcessLifecycleOwner();
    /**
     * Stays INITIALIZED here; observers get no process events.
     */
    public final Registry A = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return A;
    }

    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }
    }
}
