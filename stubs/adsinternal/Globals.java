// Stand-in for Mobile Ads' internal globals (errorReporter logs reported exceptions; nothing is sent).
package adsinternal;

import android.util.Log;

public final class Globals {
    public static final Globals instance = new Globals();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.w("Ads", "Error in " + where, error);
        }
    }
}
