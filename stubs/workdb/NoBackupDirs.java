// Stand-in for WorkManager's no-backup directory helper.
package workdb;

import android.content.Context;
import java.io.File;

public final class NoBackupDirs {
    public static File noBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
