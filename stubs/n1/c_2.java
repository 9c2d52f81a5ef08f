// Stand-in for Room/sqlite's database reference holder (FrameworkSQLiteOpenHelper.DBRefHolder).
package n1;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public SQLiteDatabase database;

    public c_2(int kind) {}
}
