/*
 * Serves as the Kotlin no-argument callback that ResetAndShowAdCoroutine passes to
 * AdManager.showAd with mode 0; the mode fixed at construction chooses between starting
 * ShareActivity and finishing the activity.
 */
package app.callbacks;

import android.content.Intent;

import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.ShareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ShareOrFinishAction
 *
 * Function0 that, in mode 0, opens ShareActivity with the saved image path;
 * in any other mode it finishes the BackgroundChangerActivity.
 */
public final class ShareOrFinishAction extends Lambda implements Function0 {

    public final int mode;
    public final BackgroundChangerActivity activity;

    public ShareOrFinishAction(BackgroundChangerActivity activity,int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        switch (mode){
            case 0->{
                Intent intent = new Intent(activity, ShareActivity.class);
                // imagePath holds the path SaveCutoutImageCoroutine set for the saved image, and
                // fromAddBackground is always true on this path.
                intent.putExtra("path", activity.imagePath);
                intent.putExtra("fromAddBackground", true);
                activity.startActivity(intent);

            }

            default -> {
                this.activity.finish();
            }
        }
        return Unit.INSTANCE;

    }
}
