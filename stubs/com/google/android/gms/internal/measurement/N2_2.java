// Stand-in for a measurement flags object; with no server each flag keeps its default.
package com.google.android.gms.internal.measurement;

public final class N2_2 implements M2_2 {
    public static final FlagValue a = new FlagValue("measurement.N2_2.a", Boolean.FALSE);
}
