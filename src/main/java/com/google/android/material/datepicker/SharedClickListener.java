package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import com.valtelor.changer.activities.FeedbackActivity;
import com.valtelor.changer.activities.SliderActivity;

/** Click handler; kind 5 is FeedbackActivity's card: on to the how-to slider, leaving the onboarding screen. */
public final class SharedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public SharedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // kind is not checked, so owner must be a FeedbackActivity for every kind.
        FeedbackActivity activity = (FeedbackActivity) owner;
        // Marks the slider as opened from onboarding: its back then leads on to Home (Home's own
        // openers reset this to "").
        SliderActivity.pendingAction = "onboarding";
        // The flag is set before the start so SliderActivity can read it.
        activity.startActivity(new Intent(activity, SliderActivity.class));
        // Finishing means back from the slider does not return to this screen.
        activity.finish();
    }
}
