// Stand-in for Kotlin's Intrinsics.sanitizeStackTrace (not public in the real class): drops the frames up to and
// including the last one of the named class.
package runtime;

import java.util.Arrays;

public final class Intrinsics {
    private Intrinsics() {}

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }
}
