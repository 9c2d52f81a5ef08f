// Stand-in for the loading-skeleton library's posted start-up step (case 23: build the shimmer path, start it when autoStart).
package B3;

import c.ShimmerEffect;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 23) {
            throw new IllegalStateException("Unknown step: " + kind);
        }
        ShimmerEffect effect = (ShimmerEffect) target;
        effect.buildPath();
        if (effect.getAutoStart() && !effect.getView().isInEditMode()) {
            effect.getAnimator().start();
        }
    }
}
