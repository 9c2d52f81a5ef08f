/*
 * Handles taps on the interests screen. Each listener carries a fixed index, and onClick uses it
 * either to flip one of four check boxes in the activity's view binding or, for index 6, to open
 * HomeActivity and close the current screen. Apart from the check boxes, the only state it touches
 * is the activity's timestamp field, which it reads and updates to debounce that navigation.
 */
package app.callbacks;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;

import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.InterestsActivity;
import databinding.ActivityInterestsBinding;

public final class InterestsClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and read on every click, so a listener's action never changes
     * after creation.
     */
    public final int index;
    public final InterestsActivity activity;

    /**
     * Each toggle helper reads the binding from the activity at click time and flips one check
     * box. Because a flip always changes the state, setChecked always notifies any checked-change
     * listener on that CompoundButton.
     */
    private final void toggleFirstCheckBox() {
        InterestsActivity this_ = this.activity;
        ActivityInterestsBinding components = this_.binding;
        CompoundButton checkable = components.architectureCheck;
        checkable.setChecked(!checkable.isChecked());
    }

    private final void toggleSecondCheckBox() {
        InterestsActivity this_ = this.activity;
        ActivityInterestsBinding components = this_.binding;
        CompoundButton checkable = components.artCheck;
        checkable.setChecked(!checkable.isChecked());
    }

    private final void toggleThirdCheckBox() {
        InterestsActivity this_ = this.activity;
        ActivityInterestsBinding components = this_.binding;
        CompoundButton checkable = components.cityCheck;
        checkable.setChecked(!checkable.isChecked());
    }

    private final void toggleFourthCheckBox() {
        InterestsActivity this_ = this.activity;
        ActivityInterestsBinding components = this_.binding;
        CompoundButton checkable = components.comicsCheck;
        checkable.setChecked(!checkable.isChecked());
    }

    public InterestsClickListener(InterestsActivity _activity, final int i) {
        index = i;
        activity = _activity;
    }

    @Override
    public void onClick(View v) {
        // Indexes 0, 7 and 8 toggle artCheck; 1, 2 and any unlisted index toggle cityCheck; 3 to 5
        // toggle comicsCheck; 9 to 11 toggle architectureCheck.
        switch (index) {
            case 0:
                toggleSecondCheckBox();
                break;
            case 1:
                toggleThirdCheckBox();
                break;
            case 2:
                toggleThirdCheckBox();
                break;
            case 3:
                toggleFourthCheckBox();
                break;
            case 4:
                toggleFourthCheckBox();
                break;
            case 5:
                toggleFourthCheckBox();
                break;
            case 6:
                InterestsActivity this_ = this.activity;
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - this_.timestamp >= 1000L) {
                    // The timestamp moves forward before the launch is tried, so a failed launch
                    // still blocks taps for the next second. For example, taps at 5000 and 5600 ms
                    // differ by 600, which is under 1000, so the second tap is dropped.
                    this_.timestamp = SystemClock.elapsedRealtime();
                    try {
                        InterestsActivity this_2 = this_.activity;
                        this_.startActivity(new Intent(this_2, HomeActivity.class));
                        // Finishing after the start removes this screen, so Back from HomeActivity
                        // does not return to it.
                        this_.finish();
                    } catch (Throwable th) {
                        // Any failure from starting or finishing is printed and swallowed, and the
                        // click then has no effect.
                        th.printStackTrace();
                    }
                }
                break;
            case 7:
                toggleSecondCheckBox();
                break;
            case 8:
                toggleSecondCheckBox();
                break;
            case 9:
                toggleFirstCheckBox();
                break;
            case 10:
                toggleFirstCheckBox();
                break;
            case 11:
                toggleFirstCheckBox();
                break;
            default:
                toggleThirdCheckBox();
        }
    }
}
