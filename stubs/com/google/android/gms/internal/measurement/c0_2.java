// Stand-in for measurement's event-listener wrapper: passes each measurement event on to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.common.AnalyticsLogger;

public final class c0_2 {
    public final AnalyticsLogger listener;

    public c0_2(AnalyticsLogger listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        listener.logEvent(timestamp, params, origin, name);
    }
}
