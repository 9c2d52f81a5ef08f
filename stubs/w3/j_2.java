// Stand-in for UMP's form loader (b = load with success and failure callbacks). No form is ever available here, so the flow never reaches it.
package w3;

public final class j_2 {
    public final Object presenter;

    public j_2(Object presenter) {
        this.presenter = presenter;
    }

    public void b(Object successListener, Object failureListener) {
        throw new IllegalStateException("No available form can be built.");
    }
}
