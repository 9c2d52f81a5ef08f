// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class o3_2 implements n3 {
    public static final FlagValue a = new FlagValue("measurement.o3_2.a", Boolean.FALSE);
}
