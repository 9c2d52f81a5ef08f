// Stand-in for datatransport's SQLiteEventStore cursor readers: kind 22 reads the first row's long, 23 its blob.
package X1;

import android.database.Cursor;

import app.persistence.StoreFunction;

public final class m_2 implements StoreFunction {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object input) {
        Cursor cursor = (Cursor) input;
        if (!cursor.moveToNext()) {
            return null;
        }
        return kind == 22 ? (Object) cursor.getLong(0) : cursor.getBlob(0);
    }
}
