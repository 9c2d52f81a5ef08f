// Stand-in for Play services' Preconditions (checkNotNull, checkNotEmpty) under another name; basement's Preconditions holds the body.
package preconditions;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T reference) { return Preconditions.checkNotNull(reference); }

    public static String checkNotEmpty(String string) { return Preconditions.checkNotEmpty(string); }
}
