// Stand-in for Play services' telemetry feature list.
package services;

import feature.Feature;

public final class TelemetryFeatures {
    public static final Feature[] features = {new Feature("CLIENT_TELEMETRY", 1L)};

    private TelemetryFeatures() {}
}
