// Stand-in for a Firebase startup hook run after FirebaseApp.initializeApp; it has nothing to start here.
package hooks;

public final class StartupTasks {
    private StartupTasks() {}

    public static void run() {}
}
