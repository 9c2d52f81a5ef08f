// Stand-in for WorkManager's WorkLauncher owner (holder is the launcher a token stop goes to).
package app.common;

public class TokenHolder {
    public Object holder;
}
