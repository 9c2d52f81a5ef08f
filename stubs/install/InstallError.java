// Stand-in for Play app-update's InstallException (an error code such as -9, no Play Store).
package install;

public class InstallError extends Exception {
    public InstallError(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
