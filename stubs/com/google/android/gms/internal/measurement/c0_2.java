// Stand-in for measurement's event-listener wrapper around the app's listener.
package com.google.android.gms.internal.measurement;

import app.common.AnalyticsLogger;

public final class c0_2 {
    public c0_2(AnalyticsLogger listener) {
    }
}
