// Stand-in for measurement's flag registry (flags lists every declared flag supplier).
package app.common;

import java.util.Collections;
import java.util.List;

public final class ConfigRegistry {
    public static final List flags = Collections.synchronizedList(new java.util.ArrayList());

    private ConfigRegistry() {}
}
