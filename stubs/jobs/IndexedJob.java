// Stand-in for UMP's form-manager jobs (kind 15: after a show, the shown form is used up).
package jobs;

public final class IndexedJob implements Runnable {
    public final consent.FormManager manager;

    public IndexedJob(consent.FormManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.formRef.set(null);
    }
}
