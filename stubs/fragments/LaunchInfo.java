// Stand-in for FragmentManager.LaunchedFragmentInfo (fragment who, request code).
package fragments;

public class LaunchInfo {
    public String who;
    public int requestCode;
}
