// Stand-in for measurement's analytics component type.
package components;

public interface AnalyticsService {
}
