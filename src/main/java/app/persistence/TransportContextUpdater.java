/*
 * Sets next_request_ms on the transport_contexts row keyed by backend name and priority, inserting
 * the row when none matches yet; execute() always returns null.
 */
package app.persistence;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import o2.c_2;
import r2.i_2;

public final class TransportContextUpdater implements StoreFunction {
    public final long nextRequestMs;
    public final i_2 transportContext;

    public TransportContextUpdater(long nextRequestMs, i_2 transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute(Object db) {
        SQLiteDatabase database = (SQLiteDatabase) db;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(nextRequestMs));
        c_2 priority = transportContext.c;
        // B2.a_2.a maps the priority to an int, which is passed as text in the where arguments; an
        // update count below 1 means no row matched.
        if (database.update(
                "transport_contexts",
                contentValues,
                "backend_name = ? and priority = ?",
                new String[] {transportContext.a, String.valueOf(B2.a_2.a(priority))})
                < 1) {
            // The same ContentValues gains the two key columns, so the inserted row carries
            // next_request_ms as well.
            contentValues.put("backend_name", transportContext.a);
            contentValues.put("priority", Integer.valueOf(B2.a_2.a(priority)));
            database.insert("transport_contexts", null, contentValues);
        }

        return null;
    }
}
