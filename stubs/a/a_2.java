// Stand-in for Kotlin's ResultKt (E = throwOnFailure).
package a;

public final class a_2 {
    private a_2() {}

    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
