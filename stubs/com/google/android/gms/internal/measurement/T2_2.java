// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class T2_2 implements S2_2 {
    public static final FlagValue a = new FlagValue("measurement.T2_2.a", 0L);
}
