// Stand-in for Play services' logging service binder proxy.
package logging;

import android.os.IBinder;

public class LogServiceProxy extends com.google.android.gms.internal.ads.v5_2 {
    public LogServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
