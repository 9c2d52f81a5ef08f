package app.callbacks;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;

import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.InterestsActivity;
import com.google.android.gms.internal.ads.Xk;

/**
 * Maps each tapped index to a checkbox toggle on the activity's binding, or to leaving the screen
 * for index 6. Several indexes share one checkbox.
 */
public final class InterestsClickListener implements View.OnClickListener {
    public final int index;
    public final InterestsActivity activity;

    private final void invoke() {
        InterestsActivity this_ = this.activity;
        Xk components = this_.binding;
        CompoundButton checkable = components.j;
        checkable.setChecked(!checkable.isChecked());
    }

    private final void invoke2() {
        InterestsActivity this_ = this.activity;
        Xk components = this_.binding;
        CompoundButton checkable = components.k;
        checkable.setChecked(!checkable.isChecked());
    }

    private final void invoke3() {
        InterestsActivity this_ = this.activity;
        Xk components = this_.binding;
        CompoundButton checkable = components.l;
        checkable.setChecked(!checkable.isChecked());
    }

    private final void invoke4() {
        InterestsActivity this_ = this.activity;
        Xk components = this_.binding;
        CompoundButton checkable = components.m;
        checkable.setChecked(!checkable.isChecked());
    }

    public InterestsClickListener(InterestsActivity _activity, final int i) {
        index = i;
        activity = _activity;
    }

    @Override
    public void onClick(View v) {
        // Indexes 0, 7 and 8 toggle k; 1, 2 and any unlisted index toggle l; 3 to 5 toggle m; 9 to
        // 11 toggle j.
        switch (index) {
            case 0:
                invoke2();
                break;
            case 1:
                invoke3();
                break;
            case 2:
                invoke3();
                break;
            case 3:
                invoke4();
                break;
            case 4:
                invoke4();
                break;
            case 5:
                invoke4();
                break;
            case 6:
                InterestsActivity this_ = this.activity;
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - this_.timestamp >= 1000L) {
                    this_.timestamp = SystemClock.elapsedRealtime();
                    try {
                        InterestsActivity this_2 = this_.activity;
                        this_.startActivity(new Intent(this_2, HomeActivity.class));
                        // The activity is finished only after the start call returns normally; if
                        // it throws, the error is printed and the screen stays open.
                        this_.finish();
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                }
                break;
            case 7:
                invoke2();
                break;
            case 8:
                invoke2();
                break;
            case 9:
                invoke();
                break;
            case 10:
                invoke();
                break;
            case 11:
                invoke();
                break;
            default:
                invoke3();
        }
    }
}
