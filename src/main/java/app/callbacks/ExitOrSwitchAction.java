/*
 * A Kotlin no-argument callback returning Unit that leaves the background remover screen in one of
 * two ways, picked by mode. Mode 0 starts the home screen, logs the exit event and finishes the
 * task's activities; any other mode just opens the smooth screen on top.
 */
package app.callbacks;

import android.content.Intent;

import com.valtelor.changer.activities.BackgroundRemoverActivity;
import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.SmoothActivity;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitOrSwitchAction extends Lambda implements Function0 {
    public final int mode;
    public final BackgroundRemoverActivity activity;

    public ExitOrSwitchAction(int i, BackgroundRemoverActivity backgroundRemoverActivity) {
        super(0);
        this.mode = i;
        this.activity = backgroundRemoverActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BackgroundRemoverActivity backgroundRemoverActivity = this.activity;
                // Home is started before finishAffinity, so there is a screen to show once this
                // activity and those below it that share its affinity are finished.
                backgroundRemoverActivity.startActivity(new Intent(backgroundRemoverActivity, HomeActivity.class));
                try {
                    Analytics.logEvent(backgroundRemoverActivity, "BackgroundRemoverActivity_ExitDialogAppeared_for_Exit_clicked");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                backgroundRemoverActivity.finishAffinity();
                return Unit.INSTANCE;
            default:
                BackgroundRemoverActivity backgroundRemoverActivity2 = this.activity;
                backgroundRemoverActivity2.startActivity(new Intent(backgroundRemoverActivity2, SmoothActivity.class));
                return Unit.INSTANCE;
        }
    }
}
