// Stand-in for Kotlin's reflective Throwable.addSuppressed lookup (for platforms without it).
package reflection;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method method = find();

    private SuppressedReflection() {}

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
