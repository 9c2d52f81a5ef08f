// Stand-in for several small Play-services holders under one name: the in-app review manager (v = its review service),
// the consent form load listener (v = activity, w = dismiss callback) and a client API descriptor (name, builder, key).
package com.google.android.gms.internal.ads;

public final class xD {
    public final Object v;

    public xD(Object v) {
        this(v, null, null);
    }

    public xD(Object v, Object w) {
        this(v, w, null);
    }

    public xD(Object v, Object w, Object x) {
        this.v = v;
    }
}
