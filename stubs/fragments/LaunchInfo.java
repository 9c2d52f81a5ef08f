// Stand-in for FragmentManager.LaunchedFragmentInfo (fragment who, request code).
package fragments;

public class LaunchInfo {
    public final String who;
    public final int requestCode;

    public LaunchInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
