// Stand-in for the cropper's sampled-bitmap result.
package app.brivatec;

import android.graphics.Bitmap;

public final class SampledBitmap {
    public SampledBitmap(Bitmap bitmap, int sampleSize, int degreesRotated) {
    }
}
