// Stand-in for Kotlin's Intrinsics.checkNotNull.
package checks;

public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }
}
