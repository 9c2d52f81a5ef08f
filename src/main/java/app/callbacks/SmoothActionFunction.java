/*
 * Packs three SmoothActivity follow-up actions into one no-argument Kotlin function, chosen by
 * mode: 0 opens ShareActivity, 1 finishes the activity, and any other value goes back to
 * BackgroundChangerActivity. Each branch returns Unit, and the branches that build an Intent need
 * the activity's mContext to be set.
 */
package app.callbacks;

import android.content.Intent;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.ShareActivity;
import com.valtelor.changer.activities.SmoothActivity;

public final class SmoothActionFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SmoothActivity activity;

    public SmoothActionFunction(SmoothActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                SmoothActivity smoothActivity = this.activity;
                SmoothActivity context = smoothActivity.mContext;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent = new Intent(context, ShareActivity.class);
                // ShareActivity receives the saved output path and, under showTbg, the isReady
                // flag that SmoothSaveClickListener sets from the user's save choice.
                intent.putExtra("path", smoothActivity.outputPath);
                intent.putExtra("showTbg", smoothActivity.isReady);
                smoothActivity.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            default: {
                // The static restart flag is raised before the new activity starts, so it is
                // already true when BackgroundChangerActivity is created; value is passed as the
                // string "2", not as an int.
                BackgroundChangerActivity.restartRequested = true;
                SmoothActivity smoothActivity = this.activity;
                SmoothActivity context = smoothActivity.mContext;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent = new Intent(context, BackgroundChangerActivity.class);
                intent.putExtra("value", "2");
                smoothActivity.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
