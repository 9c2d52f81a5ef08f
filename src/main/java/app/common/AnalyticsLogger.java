/*
 * Callback contract for recording one event from its timestamp, parameter bundle, origin and name.
 */
package app.common;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(long timestamp, Bundle params, String origin, String name);
}
