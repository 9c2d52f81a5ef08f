/*
 * Relays logged analytics events to a listener client as bundles, with the mode chosen by kind.
 * Kind 0 reports only event names found in the set held in the target's w field, under the
 * translated name when there is one, as message 2. Any other kind reports the name, timestamp and
 * parameters as message 3, but drops events that have no source, a "crash" source, or a reserved
 * name.
 */
package analytics.events;

import app.common.AnalyticsLogger;
import measurement.EventNames;
import app.notify.ParamsHandler;

import android.os.Bundle;

import com.google.android.gms.internal.ads.nG;

import java.util.HashSet;

import settings.AnalyticsListenerClient;

/** Listener for events sent to Firebase Analytics. */
public final class AnalyticsEventForwarder implements AnalyticsLogger {
    /**
     * 0 expects target to be an nG; any other value expects a ParamsHandler whose target is the
     * listener client, and a wrong pairing fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AnalyticsEventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void logEvent(long timestampInMilliseconds, Bundle bundle, String sourceOrNull, String event) {
        switch(this.kind) {
            case 0: {
                nG adapter = (nG) this.target;
                if (((HashSet) adapter.w).contains(event)) {
                    Bundle bundle2 = new Bundle();
                    String sanitizedName = EventNames.translate(event, EventNames.internalNames, EventNames.publicNames);
                    // Uses the raw event name when translate returns null.
                    bundle2.putString("events", sanitizedName != null ? sanitizedName : event);

                    AnalyticsListenerClient client = (AnalyticsListenerClient) adapter.x;
                    client.handle(2, bundle2);
                }
                break;
            }

            default: {
                if (sourceOrNull != null && !sourceOrNull.equals("crash") && !(EventNameFilter.reservedNames.contains(event))) {
                    Bundle data = new Bundle();
                    data.putString("name", event);
                    data.putLong("timestampInMillis", timestampInMilliseconds);
                    data.putBundle("params", bundle);

                    AnalyticsListenerClient client = (AnalyticsListenerClient) ((ParamsHandler) this.target).target;
                    client.handle(3, data);
                }
                break;
            }
        }
    }
}
