// Stand-in for a measurement flags holder: w.v.a() gives its flags object (Y3_2).
package com.google.android.gms.internal.measurement;

public final class W3_2 {
    public static final W3_2 w = new W3_2();
    public final FlagsSupplier v = new FlagsSupplier(new Y3_2());
}
