// Stand-in for a measurement flags holder: w.v.a() gives its flags object (u3_2).
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    public static final s3_2 w = new s3_2();
    public final FlagsSupplier v = new FlagsSupplier(new u3_2());
}
