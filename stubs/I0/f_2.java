// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: a SQLiteOpenHelper driven by the configuration's callback.
package I0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Unlike the library helper, onOpen and onDowngrade never reach the callback here, so a downgrade
 * throws from SQLiteOpenHelper.
 */
public class f_2 extends SQLiteOpenHelper {
    public final n1.c_2 dbRef;
    public final g_2.Callback callback;

    public f_2(Context context, String name, n1.c_2 dbRef, g_2.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version());
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbRef.database = db;
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dbRef.database = db;
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
