/*
 * Resolves the Context from the wrapped provider on every get() call and returns its package name,
 * throwing NullPointerException instead of returning null.
 */
package app.persistence;

import android.content.Context;

import l5.a_2;

public final class PackageNameProvider implements a_2 {
    public final Object contextProvider;

    public PackageNameProvider(Object contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        String result = ((Context) ((a_2) contextProvider).get()).getPackageName();
        if (result == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
