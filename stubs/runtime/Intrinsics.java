// Stand-in for Kotlin's Intrinsics.sanitizeStackTrace (not public in the real class); it leaves the stack trace as it is.
package runtime;

public final class Intrinsics {
    private Intrinsics() {}

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        return throwable;
    }
}
