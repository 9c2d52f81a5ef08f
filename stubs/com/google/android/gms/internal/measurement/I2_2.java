// Stand-in for a measurement flags holder: w.v.a() gives its flags object (K2_2).
package com.google.android.gms.internal.measurement;

public final class I2_2 {
    public static final I2_2 w = new I2_2();
    public final FlagsSupplier v = new FlagsSupplier(new K2_2());
}
