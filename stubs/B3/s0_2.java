// Stand-in for androidx.lifecycle's CreationExtras (a map of extra values for a view-model factory).
package B3;

import java.util.LinkedHashMap;
import java.util.Map;

public class s0_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
