package paths;

/** Joins path parts as they are given (the callers pass the separators themselves). */
public final class PathHelper {
    private PathHelper() {}

    /**
     * No separators are added: join("dir", "/", "f") gives "dir/f", and a null part appends
     * "null".
     */
    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
