// Stand-in for Firebase's Component.Builder: e = type (1 = into a set), f = factory, a(dependency), b() = build.
package com.google.android.gms.internal.ads;

import components.Component;
import components.Dependency;

public final class so {
    public int e;
    public Object f;

    public so a(Dependency dependency) {
        return this;
    }

    /**
     * Returns null in this stub, unlike Firebase's Component.Builder.build, which returns a built
     * Component.
     */
    public Component b() {
        return null;
    }
}
