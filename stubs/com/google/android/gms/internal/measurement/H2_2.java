// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class H2_2 implements G2_2 {
    public static final FlagValue a = new FlagValue("measurement.H2_2.a", Boolean.FALSE);
}
