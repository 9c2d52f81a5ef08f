// Stand-in for Firebase's AnalyticsConnector (the analytics component looked up by type).
package analytics;

public interface EventLogger {
}
