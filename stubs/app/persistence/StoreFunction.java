// Stand-in for datatransport's SQLiteEventStore.Function (runs one step against a database or cursor).
package app.persistence;

public interface StoreFunction {
    Object execute(Object input);
}
