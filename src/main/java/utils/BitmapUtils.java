/*
 * Bitmap helpers built on BitmapFactory, Canvas and ExifInterface. loadScaledBitmap reads the
 * image size with getImageBounds and decodes at a power-of-two sample size. It then turns the
 * result upright using getExifDegrees and scales it so its longer side is exactly maxSide. The
 * other helpers convert dp to pixels, mask one bitmap by another's alpha and decode a resource at
 * a given size. Each uri read opens its own content-resolver stream and closes it.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import app.util2.ByteUtils;

/**
 * The app's bitmap helpers.
 */
public final class BitmapUtils {
    private BitmapUtils() {}

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel. Example: 16 dp at density 2.625 gives 42 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Reads only the size of the image at uri (outWidth, outHeight). */
    public static BitmapFactory.Options getImageBounds(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled in. No pixels are allocated and decodeStream
        // returns null.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // If the stream cannot be decoded, the sizes stay at -1, and loadScaledBitmap then
            // returns null.
            BitmapFactory.decodeStream(in, null, options);
        }
        return options;
    }

    /** Loads the image at uri, turned upright by its EXIF orientation, so that its longer side is maxSide (ARGB_8888, mutable). */
    public static Bitmap loadScaledBitmap(Uri uri, Context context, int maxSide) throws IOException {
        BitmapFactory.Options bounds = getImageBounds(context, uri);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        // Covers an unreadable image, whose sizes are -1.
        if (longer <= 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inMutable = true;
        // The loop doubles the sample while the halved size still reaches maxSide. Example: longer
        // side 4000 and maxSide 1000 give 2000 ≥ 1000, then 1000 ≥ 1000, then 500 stops it, so
        // sample is 4. An image smaller than maxSide keeps sample 1.
        int sample = 1;
        while (longer / (sample * 2) >= maxSide) sample *= 2;
        options.inSampleSize = sample;
        Bitmap decoded;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        // The decoder returns null for content it cannot read, and the caller gets null too.
        if (decoded == null) return null;
        // The sample size was chosen from the stored, unrotated size. A 90° or 270° turn only
        // swaps width and height, so the longer side is unchanged.
        int degrees = getExifDegrees(context, uri);
        if (degrees != 0) decoded = ByteUtils.rotateBitmap(decoded, degrees);
        // Brings the longer side to exactly maxSide. Sampling can leave it larger, which scales
        // down. A small image kept at sample 1 is scaled up: longer side 800 with maxSide 1000
        // gives 1.25.
        float scale = maxSide / (float) Math.max(decoded.getWidth(), decoded.getHeight());
        // The minimum of 1 keeps a very thin image from getting a zero dimension, which
        // createScaledBitmap rejects.
        int w = Math.max(1, Math.round(decoded.getWidth() * scale));
        int h = Math.max(1, Math.round(decoded.getHeight() * scale));
        // No scaling is needed, so the decoded bitmap is returned as is, still mutable.
        if (w == decoded.getWidth() && h == decoded.getHeight()) return decoded;
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, w, h, true);
        // Only the intermediate bitmap is recycled. The caller owns the scaled copy.
        decoded.recycle();
        return scaled;
    }

    /** The clockwise turn in degrees that makes the image at uri upright (EXIF orientation 6, 3, 8). */
    public static int getExifDegrees(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // An image with no orientation tag counts as normal, which returns 0.
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            return orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        }
    }

    /** Keeps src's pixels where mask has alpha (mask scaled to src's size beforehand). */
    public static Bitmap applyMask(Bitmap src, Bitmap mask) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // The mask is drawn first, so it is the destination. SRC_IN then keeps src pixels only
        // where the mask has alpha, weighted by that alpha.
        canvas.drawBitmap(mask, 0f, 0f, null);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0f, 0f, paint);
        return out;
    }

    /** Decodes a drawable resource scaled to width x height. */
    public static Bitmap decodeResource(Context context, int resId, int width, int height) {
        Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), resId);
        // Returns the unscaled bitmap when the width or height is not positive, and null when the
        // resource cannot be decoded.
        if (decoded == null || width <= 0 || height <= 0) return decoded;
        return Bitmap.createScaledBitmap(decoded, width, height, true);
    }
}
