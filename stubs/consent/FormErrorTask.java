// Stand-in for UMP's "form could not be shown" job: tells the dismiss listener (codes: 0 no consent info, 1 not required, 2 in progress, 3 no form).
package consent;

public final class FormErrorTask implements Runnable {
    public final o4.a_2 dismissListener;

    /**
     * The code is dropped; UMP hands it to the listener as a FormError.
     */
    public FormErrorTask(o4.a_2 dismissListener, int code) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void run() {
        dismissListener.a();
    }
}
