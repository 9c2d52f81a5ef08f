// Stand-in for Glide's Util (nullSafeEquals).
package util;

import java.util.Objects;

public final class Util {
    public static boolean nullSafeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
