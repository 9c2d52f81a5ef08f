// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (v context, w name, x callback,
// y use the no-backup directory, z allow data loss on recovery, B write-ahead logging).
package I0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class g_2 {
    public final Context v;
    public final String w;
    public final Callback x;
    public final boolean y;
    public final boolean z;
    public boolean B;

    public g_2(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.v = context;
        this.w = name;
        this.x = callback;
        this.y = useNoBackupDirectory;
        this.z = allowDataLossOnRecovery;
    }

    /** The schema callback (SupportSQLiteOpenHelper.Callback). */
    public interface Callback {
        int version();

        void onCreate(SQLiteDatabase db);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
