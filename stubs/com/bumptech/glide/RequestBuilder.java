// Stand-in for Glide's RequestBuilder: a small loader that decodes a resource id, File, file path or
// Uri (string), sampled to the target's size and centre-cropped when asked, hands it to an ImageView
// or a future target and tells the listeners. It loads on the calling thread (no cache, no pool).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import requests.RequestOptions;

@SuppressWarnings("unchecked")
public class RequestBuilder<T extends RequestBuilder<T>> extends a2.a_2<T> {
    private final Context context;
    private final Class<?> resourceClass;
    private Object model;
    private a2.f_2 listener;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    /** load(model): a Uri, File, path or Uri string. */
    public T F(Object model) {
        this.model = model;
        return (T) this;
    }

    /** load(resourceId). */
    public T G(Integer resourceId) {
        return F(resourceId);
    }

    /** applyResourceThemeAndSignature: nothing is cached, so a resource needs no signature. */
    public T y(T builder) {
        return builder;
    }

    /** listener(listener). */
    public T E(a2.f_2 listener) {
        this.listener = listener;
        return (T) this;
    }

    public void into(ImageView view) {
        C(view);
    }

    /** into(view): loads at the view's size (its laid-out size, else its layout size, else the screen's). */
    public void C(ImageView view) {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = side(overrideWidth, view.getWidth(), params == null ? 0 : params.width, screen.widthPixels);
        int height = side(overrideHeight, view.getHeight(), params == null ? 0 : params.height, screen.heightPixels);
        // Decodes synchronously and ignores the view's scale type; Glide loads in the background
        // and fits or crops to it.
        load(width, height, resource -> {
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else {
                view.setImageDrawable((Drawable) resource);
            }
        }, null);
    }

    /** into(target, targetListener, options, callbackExecutor): loads at the original size (or the override). */
    public void D(b2.c_2 target, a2.f_2 targetListener, RequestOptions<?> options, Executor executor) {
        a(options);
        // The whole load runs on this executor; Glide only delivers callbacks there.
        executor.execute(() -> load(overrideWidth, overrideHeight, target, targetListener));
    }

    private static int side(int override, int laidOut, int layout, int screen) {
        return override > 0 ? override : laidOut > 0 ? laidOut : layout > 0 ? layout : screen;
    }

    private void load(int width, int height, b2.c_2 target, a2.f_2 targetListener) {
        Object resource;
        try {
            Bitmap bitmap = decode(width, height);
            resource = resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException | RuntimeException e) {
            // The target never hears of a failure and gets no error placeholder, unlike Glide.
            M1.w_2 failure = new M1.w_2("Failed to load " + model, e);
            if (listener != null) {
                listener.f(failure, target);
            }
            if (targetListener != null) {
                targetListener.f(failure, target);
            }
            return;
        }
        if (listener != null) {
            listener.d(resource, model, K1.a_2.LOCAL);
        }
        if (targetListener != null) {
            targetListener.d(resource, model, K1.a_2.LOCAL);
        }
        // Always reached; in Glide a listener returning true keeps the resource from the target.
        target.onResourceReady(resource);
    }

    /** width/height 0 mean the image's own size; sizeMultiplier scales the target either way. */
    private Bitmap decode(int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeStream(options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            if (model instanceof Integer) {
                // Not a bitmap resource (a shape or vector drawable): draw it at the target size.
                Drawable drawable = context.getDrawable((Integer) model);
                int w = scaled(width > 0 ? width : drawable.getIntrinsicWidth());
                int h = scaled(height > 0 ? height : drawable.getIntrinsicHeight());
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(new Canvas(bitmap));
                return bitmap;
            }
            throw new IOException("Not an image: " + model);
        }
        int w = scaled(width > 0 ? width : options.outWidth);
        int h = scaled(height > 0 ? height : options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = strategy.sampleSize(options.outWidth, options.outHeight, w, h);
        Bitmap bitmap = decodeStream(options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + model);
        }
        return transformation == null ? bitmap : transformation.transform(bitmap, w, h);
    }

    private int scaled(int size) {
        return Math.max(1, Math.round(size * sizeMultiplier));
    }

    private Bitmap decodeStream(BitmapFactory.Options options) throws IOException {
        if (model instanceof Integer) {
            return BitmapFactory.decodeResource(context.getResources(), (Integer) model, options);
        }
        try (InputStream in = open()) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private InputStream open() throws IOException {
        if (model instanceof File) {
            return new FileInputStream((File) model);
        }
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(String.valueOf(model));
        if (uri.getScheme() == null) {
            return new FileInputStream(String.valueOf(model));
        }
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return in;
    }
}
