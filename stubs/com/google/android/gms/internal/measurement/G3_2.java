// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class G3_2 implements F3_2 {
    public static final FlagValue a = new FlagValue("measurement.G3_2.a", Boolean.FALSE);
}
