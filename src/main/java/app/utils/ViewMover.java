package app.utils;

import android.view.View;

/** Moves a view by an offset given in its own (rotated, scaled) coordinates. */
public final class ViewMover {
    public static void move(View view, float dx, float dy) {
        float[] delta = {dx, dy};
        view.getMatrix().mapVectors(delta);
        view.setTranslationX(view.getTranslationX() + delta[0]);
        view.setTranslationY(view.getTranslationY() + delta[1]);
    }
}
