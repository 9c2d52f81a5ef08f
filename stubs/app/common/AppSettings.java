// Stand-in for measurement's settings component type.
package app.common;

public interface AppSettings {
}
