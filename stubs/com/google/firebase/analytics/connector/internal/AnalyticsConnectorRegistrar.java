// Stand-in for Firebase's AnalyticsConnectorRegistrar component lambda: makes the analytics connector
// (here the local-only analytics client).
package com.google.firebase.analytics.connector.internal;

import holder.ValueHolder;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {}

    public static Object _lambda$getComponents$0(ValueHolder container) {
        return new analytics.AnalyticsClient();
    }
}
