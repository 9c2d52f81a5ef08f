// Stand-in for Kotlin's reflective Throwable.addSuppressed lookup (for platforms without it); it finds nothing here.
package reflection;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method method = find();

    private SuppressedReflection() {}

    private static Method find() {
        return null;
    }
}
