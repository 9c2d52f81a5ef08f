// Stand-in for WorkManager's Logger under another name; V0.Logger holds the body.
package logging;

public final class Logger {
    private Logger() {}

    public static V0.Logger get() { return V0.Logger.get(); }
}
