// Stand-in for Play Core's service connection manager (getHandler). The Play Store is absent here, so no instance is made.
package serviceconnection;

import android.os.Handler;

public class ServiceConnector {
    public synchronized Handler getHandler() {
        return null;
    }
}
