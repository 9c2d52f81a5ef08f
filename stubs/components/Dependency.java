// Stand-in for Firebase's Dependency (of = a required dependency on a type).
package components;

public final class Dependency {
    /**
     * The type is ignored in this stub, while Firebase's Dependency keeps it.
     */
    public static Dependency of(Class<?> type) {
        return new Dependency();
    }
}
