// Stand-in for measurement's memoizing flags supplier: a() gives the one flags object.
package com.google.android.gms.internal.measurement;

public final class FlagsSupplier {
    private final Object flags;

    public FlagsSupplier(Object flags) {
        this.flags = flags;
    }

    public Object a() {
        return flags;
    }
}
