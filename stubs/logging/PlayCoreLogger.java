// Stand-in for Play Core's logger under another name.
package logging;

public class PlayCoreLogger extends PlayLogger {
    public PlayCoreLogger(String tag) {
        super(tag);
    }
}
