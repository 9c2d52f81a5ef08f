package home;

/** Home's privacy-options form listener: nothing more to do once the form is dismissed or could not show. */
public final class FormDismissListener implements o4.a_2 {
    /**
     * Does nothing, so callers get no signal of how the form ended.
     */
    @Override
    public void a() {
    }
}
