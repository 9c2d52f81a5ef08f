/*
 * Renders the BackgroundChangerActivity's composed view into a bitmap, trims it to the area that
 * holds any visible pixel, writes it to a file under Downloads, and asks the media scanner to
 * index that file. The trimmed bitmap is passed on through the static savedBitmap field and
 * recycled right after the write. imagePath is set to the new file's path before writing, and
 * ShareOrFinishAction later reads it. Failures are printed and reset isProcessing, and
 * ResetAndShowAdCoroutine is launched on the Main dispatcher once the save steps are done.
 */
package app.callbacks;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.valtelor.changer.R;
import com.valtelor.changer.activities.BackgroundChangerActivity;

import java.io.File;
import java.io.FileOutputStream;

import databinding.ActivityBackgroundChangerBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * SaveCutoutImageCoroutine
 *
 * Suspend lambda that:
 * 1. Captures the current composited view (rlMain) as a Bitmap, crops it to content bounds, and stores it in a static savedBitmap.
 * 2. Saves the bitmap to the Downloads folder (PNG) and scans it for gallery visibility.
 * 3. Launches ResetAndShowAdCoroutine on the Main dispatcher.
 */
public final class SaveCutoutImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {


    public final BackgroundChangerActivity activity;

    public SaveCutoutImageCoroutine(BackgroundChangerActivity activity, Continuation continuation) {
        super(2, continuation);

        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCutoutImageCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCutoutImageCoroutine coroutine = (SaveCutoutImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap;
        ResultKt.throwOnFailure(obj);
        ActivityBackgroundChangerBinding binding = activity.binding;
        // A missing binding throws UninitializedPropertyAccessException here, before any bitmap
        // work and before the follow-up launch.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        View view = binding.rlMain;

        Intrinsics.checkNotNullExpressionValue(view, "binding.rlMain");
        try {
            // createBitmap throws IllegalArgumentException when the view's width or height is 0,
            // for example before layout; the catch below then leaves bitmap null.
            Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(\n          …g.ARGB_8888\n            )");
            view.draw(new Canvas(createBitmap));
            // Bounding box of the pixels that are not fully transparent
            int left = createBitmap.getWidth();
            int top = createBitmap.getHeight();
            int right = -1;
            int bottom = -1;
            for (int y = 0; y < createBitmap.getHeight(); y++) {
                int rowWidth = createBitmap.getWidth();
                for (int x = 0; x < rowWidth; x++) {
                    // Shifting the ARGB pixel right by 24 and masking with 255 gives its alpha, so
                    // 0x80FF0000 gives 128; any alpha above 0 counts as content.
                    if (((createBitmap.getPixel(x, y) >> 24) & 255) > 0) {
                        if (x < left) {
                            left = x;
                        }
                        if (x > right) {
                            right = x;
                        }
                        if (y < top) {
                            top = y;
                        }
                        if (y > bottom) {
                            bottom = y;
                        }
                    }
                }
            }
            // For example, a 100x80 render whose non-transparent pixels span x 10 to 59 and y 5 to
            // 24 is cropped to 50x20 starting at (10, 5). A fully transparent render leaves right
            // at -1, below left, so bitmap becomes null and the checkNotNull below throws into the
            // catch.
            if (right >= left && bottom >= top) {
                bitmap = Bitmap.createBitmap(createBitmap, left, top, (right - left) + 1, (bottom - top) + 1);
            } else {
                bitmap = null;
            }
            Intrinsics.checkNotNull(bitmap);
        } catch (Throwable th) {
            th.printStackTrace();
            bitmap = null;
        } finally {
            view.destroyDrawingCache();
        }
        // Stored even when null, replacing any earlier value.
        BackgroundChangerActivity.savedBitmap = bitmap;


        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/Background_Eraser");
            if (!file.exists() && !file.mkdirs()) {
                activity.isProcessing = false;
                Log.d("isClicked", "Can't create directory to save image.");
                Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.cant_create_directory), Toast.LENGTH_LONG).show();
            }
            // The name is built from the current time in milliseconds, so each save gets a new
            // path unless two saves happen in the same millisecond.
            activity.imagePath = file.getPath() + File.separator + "Photo_" + System.currentTimeMillis() + ".jpg";


            File file2 = new File(activity.imagePath);
            try {
                if (!file2.exists()) {
                    file2.createNewFile();
                }
                try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                    Bitmap bitmap5 = BackgroundChangerActivity.savedBitmap;
                    // If the capture failed, savedBitmap is null and this check throws
                    // NullPointerException. The catch below handles it, so no image is written and
                    // isProcessing is reset.
                    Intrinsics.checkNotNull(bitmap5);
                    bitmap5.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                }
                Bitmap bitmap6 = BackgroundChangerActivity.savedBitmap;
                Intrinsics.checkNotNull(bitmap6);
                // Recycled straight after writing, so the static savedBitmap must not be drawn
                // again after this point.
                bitmap6.recycle();
                activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2)));
            } catch (Exception e) {
                e.printStackTrace();
                activity.isProcessing = false;
            }
        } catch (Resources.NotFoundException e2) {
            e2.printStackTrace();
            activity.isProcessing = false;
        }

        // Launched on a new Main scope instead of running here, so the dialog and ad steps happen
        // on the UI thread while this method returns at once.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetAndShowAdCoroutine(activity, null));
        return Unit.INSTANCE;
    }
}
