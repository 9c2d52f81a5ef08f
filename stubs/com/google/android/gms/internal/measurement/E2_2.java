// Stand-in for a measurement flags object; with no server each value keeps its default.
package com.google.android.gms.internal.measurement;

public final class E2_2 {
    public static final FlagValue a = new FlagValue("measurement.E2_2.a", Boolean.FALSE);
    public static final FlagValue b = new FlagValue("measurement.E2_2.b", Boolean.FALSE);
    public static final FlagValue c = new FlagValue("measurement.E2_2.c", Boolean.FALSE);
    public static final FlagValue d = new FlagValue("measurement.E2_2.d", Boolean.FALSE);
    public static final FlagValue e = new FlagValue("measurement.E2_2.e", Boolean.FALSE);
    public static final FlagValue f = new FlagValue("measurement.E2_2.f", Boolean.FALSE);
}
