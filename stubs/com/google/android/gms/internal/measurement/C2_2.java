// Stand-in for a measurement flags holder: w.a() gives its flags object (E2_2).
package com.google.android.gms.internal.measurement;

public final class C2_2 {
    public static final FlagsSupplier w = new FlagsSupplier(new E2_2());
}
