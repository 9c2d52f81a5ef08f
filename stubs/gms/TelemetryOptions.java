// Stand-in for Play services' TelemetryLoggingOptions.
package gms;

public class TelemetryOptions {
}
