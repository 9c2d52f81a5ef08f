// Stand-in for Crashlytics' FileStore (root is its files folder).
package storage;

public class FileStore {
    public Object root;
}
