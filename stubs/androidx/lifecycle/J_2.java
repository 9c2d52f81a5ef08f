// Stand-in for androidx.lifecycle's SavedStateHandlesVM (the saved-state handles kept per key).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class J_2 extends ViewModel {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}
