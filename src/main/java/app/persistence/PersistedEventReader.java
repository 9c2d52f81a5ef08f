/*
 * Reads a single long from column 0 of the cursor's next row and wraps it, together with
 * timeAdjust, in a u2.g_2.
 */
package app.persistence;

import android.database.Cursor;

public final class PersistedEventReader implements StoreFunction {
    public final long timeAdjust;

    public PersistedEventReader(long timeAdjust) {
        this.timeAdjust = timeAdjust;
    }

    @Override
    public final Object execute(Object input) {
        Cursor cursor = (Cursor) input;
        // On an empty cursor, moveToNext() returns false and getLong(0) then throws.
        cursor.moveToNext();
        long rawTime = cursor.getLong(0);
        return new u2.g_2(rawTime, timeAdjust);
    }
}
