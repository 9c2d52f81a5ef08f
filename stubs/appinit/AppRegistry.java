// Stand-in for FirebaseApp (initializeApp as initialize, getApps): keeps the default app in memory; nothing is contacted.
package appinit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppRegistry {
    private static final List<AppRegistry> apps = new ArrayList<>();

    /** Returns the default app, creating it on the first call. */
    public static AppRegistry initialize(Context context) {
        synchronized (apps) {
            if (apps.isEmpty()) {
                apps.add(new DefaultApp());
            }
            return apps.get(0);
        }
    }

    public static List<AppRegistry> getApps() {
        synchronized (apps) {
            return new ArrayList<>(apps);
        }
    }
}
