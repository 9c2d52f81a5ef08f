// Stand-in for the default FirebaseApp (getInstance, get(component)); no components are registered here.
package appinit;

public class DefaultApp extends AppRegistry {
    /**
     * Always null, even after initialize. FirebaseApp throws when no app exists.
     */
    public static DefaultApp getInstance() {
        return null;
    }

    /** The component for the class; none are registered, so null. */
    public <T> T get(Class<T> type) {
        return null;
    }
}
