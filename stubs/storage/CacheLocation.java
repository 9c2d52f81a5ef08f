// Stand-in for Crashlytics' FileStore (root is its files folder).
package storage;

public class CacheLocation {
    public Object root;
}
