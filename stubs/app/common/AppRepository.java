// Stand-in for measurement's storage component type.
package app.common;

public interface AppRepository {
}
