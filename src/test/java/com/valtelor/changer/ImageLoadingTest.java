/*
 * Checks, under Robolectric with native graphics, that pictures and thumbnails load into
 * ImageViews through the same builder chains the app's screens use, one test per screen's call
 * form. Each test sizes an ImageView with view(), runs a chain that ends either in that view or in
 * a future, and then reads the result back. shown() pulls the bitmap out of a view, while the
 * future tests take the bitmap from the future itself. redBluePicture() writes a half-red,
 * half-blue PNG to the cache directory so that the crop tests can tell which part of the picture
 * survived.
 */
package com.valtelor.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import imaging.CropTransformation;
import imaging.ScaleStrategy;
import requests.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Pictures and thumbnails load into their views through the Glide-named loader, in the app's call forms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {
    /**
     * Robolectric's application context, shared by the views, the loader and the files written to
     * the cache directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Layout params are the only sizing these views get, since none is attached to a window; the
     * expected result sizes in the tests follow from these values or from WRAP_CONTENT.
     */
    private ImageView view(int width, int height) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return view;
    }

    private static Bitmap shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Fails with "nothing loaded" when the view holds no drawable; the cast after it then
        // assumes a BitmapDrawable and throws ClassCastException for any other kind.
        assertNotNull("nothing loaded", drawable);
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /** A 400x200 picture: left half red, right half blue. */
    private File redBluePicture() throws Exception {
        // Every call rewrites the same picture.png in the cache directory, so each test that needs
        // the picture just calls this again.
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        // Blue covers x 200 to 399 and the red erase stays on x 0 to 199, so the seam falls
        // exactly at the middle column.
        new Canvas(bitmap).drawRect(200, 0, 400, 200, blue);
        File file = new File(context.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so pure red and pure blue survive the round trip; the quality value
            // of 100 has no effect for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void pictureFromResourceIsCentreCroppedToItsView() {
        // LoadingActivity's form.
        ImageView imageView = view(100, 60);
        RequestManager requestManager = Glide.with(context);
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        RequestOptions requestOptions = requestBuilder.y(requestBuilder.G(R.drawable.zoomer));
        ((RequestBuilder) requestOptions.applyTransform(ScaleStrategy.CENTER, new CropTransformation())).into(imageView);
        // The expected 100x60 is exactly the view's layout size, so the resource's own dimensions
        // never show in the result.
        Bitmap bitmap = shown(imageView);
        assertEquals(100, bitmap.getWidth());
        assertEquals(60, bitmap.getHeight());
    }

    @Test
    public void thumbnailFromFileIsSampledAndCentreCropped() throws Exception {
        // GalleryAdapter's horizontal-list form: a tenth of the view's size, centre-cropped.
        ImageView imageView = view(200, 200);
        // With a 200x200 view and a 0.1 factor, the asserted 20x20 is 200 × 0.1 on each side.
        a2.a_2 options = com.bumptech.glide.b_2.d(context).f(redBluePicture().getPath()).I(0.1f);
        a2.a_2 request = (com.bumptech.glide.k_2) options.n(V1.h_2.b, Boolean.TRUE);
        ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) request.t(R1.p_2.d,
                new R1.h_2())).j()).e()).C(imageView);
        // A centre crop of the 400x200 picture into 20x20 scales by max(20/400, 20/200) = 0.1 to
        // 40x20 and drops 10 columns on each side, keeping original x 100 to 299. Red 100–199
        // becomes x 0–9 and blue 200–299 becomes x 10–19.
        Bitmap bitmap = shown(imageView);
        assertEquals(20, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
        // The middle of the 2:1 picture is kept: red on the left, blue on the right.
        assertEquals(Color.RED, bitmap.getPixel(2, 10));
        // The probes at x 2 and x 17 sit well clear of the seam at x 10, where scaling may blend
        // the two colours.
        assertEquals(Color.BLUE, bitmap.getPixel(17, 10));
    }

    @Test
    public void thumbnailFromResourceTakesOverrideAndMultiplier() {
        // SampleAdapter's icon form: 150x150 at 0.8.
        ImageView imageView = view(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RequestManager requestManager = Glide.d(context);
        RequestBuilder builder = new RequestBuilder(requestManager.v, requestManager, Drawable.class, requestManager.w);
        a2.a_2 requestOptions = (RequestBuilder) ((RequestBuilder) builder.y(builder.G(R.drawable.zoomer)).I(0.8F)
                .d(M1.l_2.b)).q();
        a2.a_2 sizedOptions = (RequestBuilder) ((RequestBuilder) requestOptions.n(V1.h_2.b, Boolean.TRUE)).i(150, 150);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) sizedOptions.t(R1.p_2.d, new R1.h_2())).j()).e()).C(imageView);
        // The width checked is 150 × 0.8 = 120; the WRAP_CONTENT view supplies no size, so the 150
        // comes from the (150, 150) in the chain.
        assertEquals(120, shown(imageView).getWidth());
    }

    @Test
    public void pictureFromFileUriAsBitmapThroughFutureTarget() throws Exception {
        // ImageLoadDismissListener's fallback form.
        Uri uri = Uri.fromFile(redBluePicture());
        com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(context);
        // This loads Bitmap.class into a future instead of a view, so no view size applies and the
        // asserted 400x200 is the file's full size.
        com.bumptech.glide.k_2 requestBuilder = new com.bumptech.glide.k_2(requestManager.v, requestManager, Bitmap.class, requestManager.w)
                .a(com.bumptech.glide.m_2.F).F(uri);
        a2.e_2 futureTarget = new a2.e_2();
        requestBuilder.D(futureTarget, futureTarget, requestBuilder, e2.f_2.b);
        Bitmap bitmap = (Bitmap) futureTarget.get();
        assertEquals(400, bitmap.getWidth());
        assertEquals(200, bitmap.getHeight());
    }

    @Test
    public void missingFileTellsTheListenerAndFailsTheFuture() throws Exception {
        // RecentWorkAdapter's form: a listener on a path that is gone.
        boolean[] failed = {false};
        // A one-element array lets the anonymous listener set a flag the test can read, because
        // captured locals must be effectively final.
        a2.f_2 listener = new a2.f_2() {
            @Override
            public void d(Object resource, Object model, K1.a_2 dataSource) {
                fail("loaded a missing file");
            }

            @Override
            public void f(M1.w_2 exception, b2.c_2 target) {
                // The load counts as failed only when the failure arrives with a non-null target;
                // a null target would leave the flag false and the assertion below would fail.
                failed[0] = target != null;
            }
        };
        ImageView imageView = view(50, 50);
        com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(context);
        a2.a_2 request = requestManager.f(new File(context.getCacheDir(), "gone.png").getPath()).E(listener);
        ((com.bumptech.glide.k_2) request.n(R1.r_2.i, Boolean.FALSE)).C(imageView);
        assertTrue(failed[0]);
        // After the failed load the view keeps no drawable.
        assertEquals(null, imageView.getDrawable());

        // The same missing path goes through a Bitmap future, this time as a file URI.
        a2.e_2 futureTarget = new a2.e_2();
        com.bumptech.glide.k_2 builder = new com.bumptech.glide.k_2(requestManager.v, requestManager, Bitmap.class, requestManager.w)
                .F(Uri.fromFile(new File(context.getCacheDir(), "gone.png")));
        builder.D(futureTarget, futureTarget, builder, e2.f_2.b);
        // The future reports the failure through get() as an ExecutionException, whose cause must
        // be the same M1.w_2 type the listener received.
        try {
            futureTarget.get();
            fail("no failure");
        } catch (ExecutionException expected) {
            assertTrue(expected.getCause() instanceof M1.w_2);
        }
    }
}
