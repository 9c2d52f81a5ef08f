// Stand-in for Glide's DownsampleStrategy: CENTER (CENTER_OUTSIDE) samples an image down only so far
// that it still covers the target on both sides.
package imaging;

public enum ScaleStrategy {
    CENTER;

    /** The largest power-of-two inSampleSize that keeps the image covering width x height. */
    public int sampleSize(int imageWidth, int imageHeight, int width, int height) {
        float fit = Math.min(imageWidth / (float) width, imageHeight / (float) height);
        int sample = 1;
        while (sample * 2 <= fit) {
            sample *= 2;
        }
        return sample;
    }
}
