// Stand-in for Firebase's Component (builder makes one).
package components;

import com.google.android.gms.internal.ads.so;

public final class Component {
    /**
     * The type is ignored in this stub, while Firebase's builder records it as the provided type.
     */
    public static so builder(Class<?> providedType) {
        return new so();
    }
}
