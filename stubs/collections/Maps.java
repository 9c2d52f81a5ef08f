// Stand-in for Kotlin's MapsKt.mapOf.
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {}

    public static Map<Object, Object> mapOf(tuples.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toKotlin());
    }
}
