// Stand-in for Play services' TelemetryLoggingOptions.
package gms;

public class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
