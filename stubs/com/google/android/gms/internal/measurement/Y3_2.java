// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class Y3_2 implements X3_2 {
    public static final FlagValue a = new FlagValue("measurement.Y3_2.a", Boolean.FALSE);
}
