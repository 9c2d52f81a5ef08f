// Stand-in for measurement's tracker component type.
package app.common;

public interface AppTracker {
}
