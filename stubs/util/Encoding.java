// Stand-in for a shared hex character table.
package util;

public final class Encoding {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private Encoding() {}
}
