// Stand-in for a measurement config object; with no server each value keeps its default.
package com.google.android.gms.internal.measurement;

public final class Q2_2 {
    public static final FlagValue x = new FlagValue("measurement.Q2_2.x", 0L);
    public static final FlagValue y = new FlagValue("measurement.Q2_2.y", 0L);
    public static final FlagValue d = new FlagValue("measurement.Q2_2.d", "");
    public static final FlagValue E = new FlagValue("measurement.Q2_2.E", 0L);
    public static final FlagValue h = new FlagValue("measurement.Q2_2.h", 0L);
}
