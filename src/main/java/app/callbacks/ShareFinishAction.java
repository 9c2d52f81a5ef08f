/*
 * No-argument Kotlin function object used by the share screen. Code 0 only finishes the screen.
 * Any other code blocks further home navigation, opens the home screen marked as coming from the
 * share screen, and finishes every activity in the task affinity. invoke returns Unit in both
 * cases.
 */
package app.callbacks;

import android.content.Intent;

import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.ShareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareFinishAction extends Lambda implements Function0 {
    // 0 only finishes the screen; any other value returns to the home screen.
    public final int action;
    public final ShareActivity activity;

    public ShareFinishAction(ShareActivity shareActivity, int i) {
        super(0);
        this.action = i;
        this.activity = shareActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                // homeNavigationBlocked is set before mContext is checked, so it stays true even
                // when a missing context throws.
                this.activity.homeNavigationBlocked = true;
                ShareActivity context = this.activity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent = new Intent(context, HomeActivity.class);
                // Passes the boolean extra isFromShareScreen, set to true, to the home screen.
                intent.putExtra("isFromShareScreen", true);
                this.activity.startActivity(intent);
                // finishAffinity runs after the home screen is started and closes this activity
                // along with those below it in the same task affinity.
                this.activity.finishAffinity();
                return Unit.INSTANCE;
        }
    }
}
