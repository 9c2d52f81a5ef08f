// Stand-in for WorkManager's WorkDatabasePathHelper constants: log tag and the database's side files.
package workdb;

public final class DatabasePaths {
    public static final String TAG = "WrkDbPathHelper";
    public static final String[] EXTRA_FILES = {"-journal", "-shm", "-wal"};
}
