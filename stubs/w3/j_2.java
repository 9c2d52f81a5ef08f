// Stand-in for UMP's form loader (b = load with success and failure callbacks). No form is ever available here, so the flow never reaches it.
package w3;

public final class j_2 {
    public j_2(Object presenter) {}

    public void b(Object successListener, Object failureListener) {
        throw new IllegalStateException("No available form can be built.");
    }
}
