package app.callbacks;

import android.graphics.Bitmap;

import com.valtelor.changer.activities.BackgroundChangerActivity;

/**
 * All three action codes do the same thing: they re-arm the activity's exitPending click guard. The code only tells the
 * posting sites apart.
 */
public final class BackgroundChangerReadyRunnable implements Runnable {
    public final BackgroundChangerActivity activity;
    public final int action;

    public BackgroundChangerReadyRunnable(BackgroundChangerActivity backgroundChangerActivity, int i) {
        this.action = i;
        this.activity = backgroundChangerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                Bitmap bitmap = BackgroundChangerActivity.bitmap;
                BackgroundChangerActivity backgroundChangerActivity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
                // exitPending is set from a posted Runnable, so it turns true only after that post
                // runs.
                backgroundChangerActivity.exitPending = true;
                return;
            case 1:
                Bitmap bitmap2 = BackgroundChangerActivity.bitmap;
                BackgroundChangerActivity backgroundChangerActivity2 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundChangerActivity2, "this$0");
                backgroundChangerActivity2.exitPending = true;
                return;
            default:
                Bitmap bitmap3 = BackgroundChangerActivity.bitmap;
                BackgroundChangerActivity backgroundChangerActivity3 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundChangerActivity3, "this$0");
                backgroundChangerActivity3.exitPending = true;
                return;
        }
    }
}
