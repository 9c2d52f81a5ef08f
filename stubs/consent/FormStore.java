// Stand-in for UMP's consent form store (pendingForm = a form waiting to be shown; none here).
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FormStore {
    public final AtomicReference<Object> pendingForm = new AtomicReference<>();
}
