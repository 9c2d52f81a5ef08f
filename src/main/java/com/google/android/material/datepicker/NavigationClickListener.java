/*
 * Routes a click by kind to one of three activities, casting owner to the activity that kind
 * stands for. The owner passed in must match the kind, or the cast fails.
 */
package com.google.android.material.datepicker;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valtelor.changer.activities.PinchActivity;
import com.valtelor.changer.activities.PrivacyPolicyActivity;
import com.valtelor.changer.activities.SliderActivity;

/** Click handler chosen by kind: 6 PinchActivity's Continue, 7 PrivacyPolicyActivity's back, 9 SliderActivity's Next. */
public final class NavigationClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public NavigationClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                ((PinchActivity) owner).finish();
                return;
            case 7:
                ((PrivacyPolicyActivity) owner).onBackPressed();
                return;
            // Any kind other than 6 or 7 is treated as the slider's Next.
            default:
                // Next page; the last page leaves the slider as its back does (onboarding: on to Home).
                SliderActivity slider = (SliderActivity) owner;
                ViewPager pager = slider.binding.viewPager;
                int page = pager.getCurrentItem();
                // dotsArr has one entry per page, so its length less one is the last index: with 4
                // dots, pages 0 to 2 advance and page 3 leaves.
                if (page < slider.dotsArr.length - 1) {
                    pager.setCurrentItem(page + 1);
                } else {
                    // pendingAction is non-empty when SharedClickListener opened the slider with
                    // "onboarding".
                    slider.openHomeOrAd(!SliderActivity.pendingAction.equals(""));
                }
        }
    }
}
