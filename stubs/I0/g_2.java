// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (v context, w name, x callback,
// y use the no-backup directory, z allow data loss on recovery, B write-ahead logging).
package I0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class g_2 {
    public Context v;
    public String w;
    public Callback x;
    public boolean y;
    public boolean z;
    public boolean B;

    /** The schema callback (SupportSQLiteOpenHelper.Callback). */
    public interface Callback {
        int version();

        void onCreate(SQLiteDatabase db);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
