// Stand-in for a measurement flags holder: w.v.a() gives its flags object (i3_2).
package com.google.android.gms.internal.measurement;

public final class g3_2 {
    public static final g3_2 w = new g3_2();
    public final FlagsSupplier v = new FlagsSupplier(new i3_2());
}
