// Stand-in for Firebase's Component.Builder: e = type (1 = into a set), f = factory, a(dependency), b() = build.
package com.google.android.gms.internal.ads;

import components.Component;
import components.Dependency;

import java.util.ArrayList;
import java.util.List;

public final class so {
    public final Class<?> providedType;
    public final List<Dependency> dependencies = new ArrayList<>();
    public int e;
    public Object f;

    public so(Class<?> providedType) {
        this.providedType = providedType;
    }

    public so a(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public Component b() {
        return new Component(providedType, dependencies, e, f);
    }
}
