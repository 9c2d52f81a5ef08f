// Stand-in for Play services' base binder proxy (w the remote binder, x its interface descriptor).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class v5_2 implements IInterface {
    public final IBinder w;
    public final String x;

    public v5_2(IBinder binder, String descriptor, int kind) {
        this.w = binder;
        this.x = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return w;
    }
}
