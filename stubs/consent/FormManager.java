// Stand-in for UMP's privacy-options form manager (formRef = the loaded form, none here; executor = its worker).
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FormManager {
    public final AtomicReference<Object> formRef = new AtomicReference<>();
    public final Executor executor;

    public FormManager(Executor executor) {
        this.executor = executor;
    }
}
