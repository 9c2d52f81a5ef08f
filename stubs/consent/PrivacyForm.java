// Stand-in for UMP's loaded privacy-options form; with no consent service none is ever loaded.
package consent;

import android.app.Activity;

public final class PrivacyForm {
    /**
     * Only posts the dismiss callback; UMP shows the form first.
     */
    public void show(Activity activity, o4.a_2 dismissListener) {
        MainThread.handler.post(dismissListener::a);
    }
}
