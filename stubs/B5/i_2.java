// Stand-in for Kotlin's Intrinsics (a areEqual, b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter, g throwUninitializedPropertyAccessException).
package B5;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void b(Object object) { Intrinsics.checkNotNull(object); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void g(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
