// Stand-in for Firebase's Component: what it provides, needs, its type and its factory.
package components;

import com.google.android.gms.internal.ads.so;

import java.util.List;

public final class Component {
    public final Class<?> providedType;
    public final List<Dependency> dependencies;
    public final int type;
    public final Object factory;

    public Component(Class<?> providedType, List<Dependency> dependencies, int type, Object factory) {
        this.providedType = providedType;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    public static so builder(Class<?> providedType) {
        return new so(providedType);
    }
}
