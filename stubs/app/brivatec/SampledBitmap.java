// Stand-in for the cropper's sampled-bitmap result (bitmap, sample size, rotation degrees).
package app.brivatec;

import android.graphics.Bitmap;

public final class SampledBitmap {
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int degreesRotated;

    public SampledBitmap(Bitmap bitmap, int sampleSize, int degreesRotated) {
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.degreesRotated = degreesRotated;
    }
}
