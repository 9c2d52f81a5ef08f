// Stand-in for datatransport's SQLiteEventStore row counter: the number of rows the cursor holds.
package X1;

import android.database.Cursor;

import app.persistence.StoreFunction;

public final class k_2 implements StoreFunction {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object input) {
        return ((Cursor) input).getCount();
    }
}
