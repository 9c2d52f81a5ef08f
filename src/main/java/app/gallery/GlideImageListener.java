/*
 * Implements both f_2 callbacks with argument checks only: d() casts obj to Drawable and requires
 * non-null model and dataSource, and f() requires a non-null target.
 */
package app.gallery;

import android.graphics.drawable.Drawable;

import K1.a_2;
import M1.w_2;
import b2.c_2;
import a2.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class GlideImageListener implements f_2 {
    @Override
    public final void d(Object obj, Object model, a_2 dataSource) {
        Drawable resource = (Drawable) obj;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    @Override
    public final void f(w_2 exception, c_2 target) {
        Intrinsics.checkNotNullParameter(target, "target");
    }
}
