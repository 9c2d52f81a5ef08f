// Stand-in for Play-services measurement's PhenotypeFlag: b() reads the flag; with no server, its default.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}
