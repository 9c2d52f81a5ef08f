// Stand-in for Play app-update's InstallException (an error code such as -9, no Play Store).
package install;

public class InstallError extends Exception {
    public final int errorCode;

    public InstallError(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
