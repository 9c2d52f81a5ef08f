// Stand-in for Kotlin's StringsKt.equals(String, String, ignoreCase).
package text;

public final class StringMatcher {
    private StringMatcher() {}

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
