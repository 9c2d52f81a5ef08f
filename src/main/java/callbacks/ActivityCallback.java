package callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Action run after an (optional) ad; kind 1 finishes the activity. */
public final class ActivityCallback implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    /**
     * kind is kept, but every kind finishes the activity.
     */
    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Runs whether or not an ad was shown first.
        activity.finish();
        return Unit.INSTANCE;
    }
}
