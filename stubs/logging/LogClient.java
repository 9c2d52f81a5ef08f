// Stand-in for Play services' logging GmsClient (getService gives the bound service; none without Play services).
package logging;

import android.os.DeadObjectException;

public class LogClient {
    public Object service;

    public Object getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException("Not connected");
        }
        return service;
    }
}
