// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass.
package boundary;

import java.lang.reflect.InvocationHandler;

public final class BoundaryCasts {
    private BoundaryCasts() {}

    public static Object cast(Class<?> boundaryInterface, InvocationHandler handler) {
        // Always gives null here, whereas androidx.webkit returns a proxy of the interface that
        // calls the handler.
        return null;
    }
}
