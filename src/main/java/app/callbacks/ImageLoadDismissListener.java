/*
 * Adds a loaded image to the activity's shared image container when a dialog is dismissed. It
 * first sets a ContainerClickListener on the container. It then wraps bitmaps[0] in a draggable,
 * scalable ImageEditView, centres it and fades it in. If that throws an OutOfMemoryError or
 * RuntimeException, it logs the error, loads imageUri again as a Bitmap and builds the same view
 * from that result. The container is a static field of BackgroundChangerActivity, so it must be
 * set before the dialog closes.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.brivatec.DragTouchListener;
import app.brivatec.ImageEditView;

import com.valtelor.changer.activities.BackgroundChangerActivity;

import java.util.concurrent.ExecutionException;

public final class ImageLoadDismissListener implements DialogInterface.OnDismissListener {
    public final Bitmap[] bitmaps;
    public final BackgroundChangerActivity activity;
    public final Uri imageUri;

    public ImageLoadDismissListener(Bitmap[] bitmaps, BackgroundChangerActivity activity, Uri imageUri) {
        this.bitmaps = bitmaps;
        this.activity = activity;
        this.imageUri = imageUri;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        // executor is used only by the fallback load; it is read up front so that both catch paths
        // can share it.
        F3.q_2 executor = e2.f_2.b;
        Uri uri = this.imageUri;
        Bitmap sourceBitmap = BackgroundChangerActivity.sourceBitmap;
        Bitmap[] bitmapArr = this.bitmaps;
        // checkNotNullParameter throws if the array or the activity given at construction is null,
        // before any view work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmapArr, "$bitmapArr");
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
        View overlay = BackgroundChangerActivity.imageContainer;
        // These checks and the click listener run outside the try, so a null imageContainer throws
        // a NullPointerException with no fallback.
        kotlin.jvm.internal.Intrinsics.checkNotNull(overlay);
        overlay.setOnClickListener(new ContainerClickListener());
        // Holds the reload failure from whichever catch path ran; the try's normal path returns
        // before it is read.
        Throwable exception;
        try {
            // A null bitmaps[0] is not treated as an error: the method returns without adding a
            // view and without trying the fallback.
            if (bitmapArr[0] != null) {
                ImageEditView imageView = new ImageEditView(backgroundChangerActivity);
                imageView.setOrgBit(bitmapArr[0]);
                // Each view gets its own DragTouchListener tied to this activity, with both
                // dragging and scaling turned on.
                DragTouchListener dragListener = new DragTouchListener();
                dragListener.draggable = true;
                dragListener.minScale = 0.1F;
                dragListener.activity = backgroundChangerActivity;
                dragListener.scalable = true;
                imageView.setOnTouchListener(dragListener);
                // Both dimensions are wrap-content, so the view takes the bitmap's own size.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                imageView.setLayoutParams(params);
                ViewGroup container = BackgroundChangerActivity.imageContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(container);
                // Views are added, not replaced, so each dismissal with a bitmap stacks another
                // ImageEditView in the container.
                container.addView(imageView);
                // The fade uses the activity's fadeInAnimation and starts only after the view is
                // attached.
                imageView.startAnimation(backgroundChangerActivity.fadeInAnimation);
            }
            return;
        } catch (OutOfMemoryError outOfMemoryError) {
            // After an OutOfMemoryError the in-memory bitmap is not used again; the image is
            // loaded anew from imageUri.
            outOfMemoryError.printStackTrace();
            // Both failure paths log under the tag 1234asbcd.
            Log.d("1234asbcd", "Error is " + outOfMemoryError.getMessage());
            // Reload the picked image as a bitmap through Glide and add it instead
            Bitmap[] bitmaps = {null};
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (false) {
                    throw (InterruptedException) null;
                }
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(backgroundChangerActivity.getApplicationContext());
                requestManager.getClass();
                com.bumptech.glide.k_2 requestBuilder = new com.bumptech.glide.k_2(requestManager.v, requestManager, Bitmap.class, requestManager.w)
                        .a(com.bumptech.glide.m_2.F).F(uri);
                requestBuilder.getClass();
                a2.e_2 futureTarget = new a2.e_2();
                requestBuilder.D(futureTarget, futureTarget, requestBuilder, executor);
                // bitmaps here is a fresh local array, not the field, so the field still holds the
                // original bitmap.
                bitmaps[0] = (Bitmap) futureTarget.get();
                ImageEditView imageView = new ImageEditView(backgroundChangerActivity);
                // The view set-up from here on matches the first attempt, with the reloaded bitmap
                // in place of the original.
                imageView.setOrgBit(bitmaps[0]);
                DragTouchListener dragListener = new DragTouchListener();
                dragListener.draggable = true;
                dragListener.minScale = 0.1F;
                dragListener.activity = backgroundChangerActivity;
                dragListener.scalable = true;
                imageView.setOnTouchListener(dragListener);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                imageView.setLayoutParams(params);
                ViewGroup container = BackgroundChangerActivity.imageContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(container);
                container.addView(imageView);
                imageView.startAnimation(backgroundChangerActivity.fadeInAnimation);
                return;
            } catch (ExecutionException | InterruptedException | RuntimeException | OutOfMemoryError exception3) {
                // A failed or interrupted reload, or a failed second add, falls through to the
                // stack trace print at the end.
                exception = exception3;
            }
        } catch (RuntimeException runtimeException) {
            // A RuntimeException in the first attempt takes the same reload path as an
            // OutOfMemoryError.
            runtimeException.printStackTrace();
            Log.d("1234asbcd", "Error is " + runtimeException.getMessage());
            Bitmap[] bitmaps = {null};
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (false) {
                    throw (InterruptedException) null;
                }
                com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(backgroundChangerActivity.getApplicationContext());
                requestManager.getClass();
                com.bumptech.glide.k_2 requestBuilder = new com.bumptech.glide.k_2(requestManager.v, requestManager, Bitmap.class, requestManager.w)
                        .a(com.bumptech.glide.m_2.F).F(uri);
                requestBuilder.getClass();
                a2.e_2 futureTarget = new a2.e_2();
                requestBuilder.D(futureTarget, futureTarget, requestBuilder, executor);
                bitmaps[0] = (Bitmap) futureTarget.get();
                ImageEditView imageView = new ImageEditView(backgroundChangerActivity);
                imageView.setOrgBit(bitmaps[0]);
                DragTouchListener dragListener = new DragTouchListener();
                dragListener.draggable = true;
                dragListener.minScale = 0.1F;
                dragListener.activity = backgroundChangerActivity;
                dragListener.scalable = true;
                imageView.setOnTouchListener(dragListener);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                imageView.setLayoutParams(params);
                ViewGroup container = BackgroundChangerActivity.imageContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNull(container);
                container.addView(imageView);
                imageView.startAnimation(backgroundChangerActivity.fadeInAnimation);
                return;
            } catch (ExecutionException | InterruptedException | RuntimeException | OutOfMemoryError exception3) {
                exception = exception3;
            }
        }
        // Reached only when the fallback itself failed; no view is added then.
        exception.printStackTrace();
    }
}
