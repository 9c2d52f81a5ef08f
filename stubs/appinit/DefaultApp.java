// Stand-in for the default FirebaseApp (getInstance, get(component)); no components are registered here.
package appinit;

import android.content.Context;

import java.util.List;

public class DefaultApp extends AppRegistry {
    DefaultApp(Context context) {
        super(context);
    }

    public static DefaultApp getInstance() {
        List<AppRegistry> apps = getApps();
        if (apps.isEmpty()) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return (DefaultApp) apps.get(0);
    }

    /** The component for the class; none are registered, so null. */
    public <T> T get(Class<T> type) {
        return null;
    }
}
