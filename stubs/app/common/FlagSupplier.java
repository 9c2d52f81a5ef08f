// Stand-in for measurement's flag supplier interface (get reads the flag).
package app.common;

public interface FlagSupplier {
    Object get();
}
