// Stand-in for ICustomTabsService.Stub.Proxy (remote is the service binder).
package tabservice;

import android.os.IBinder;

public class TabsServiceProxy implements TabsService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
