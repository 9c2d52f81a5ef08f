/*
 * Shows the activity_pinch layout with one continue button and throws a NullPointerException
 * naming the resource if that button is missing; otherwise it wires the button to a
 * NavigationClickListener built with this activity and code 6.
 */
package com.valtelor.changer.activities;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.valtelor.changer.R;
import com.google.android.material.datepicker.NavigationClickListener;

import base.ActivityHolder;

import views.ViewBinder;

import settings.AnalyticsListenerClient;

import callbacks.ActivityPinchBinding;

public final class PinchActivity extends ActivityHolder {
    public static final int $stable = 0;
    public ActivityPinchBinding binding;
    public AnalyticsListenerClient pinchHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int viewId;
        View inflate = getLayoutInflater().inflate(R.layout.activity_pinch, null, false);

        viewId = R.id.buttonContinue;
        Button buttonContinue = (Button) ViewBinder.findChildViewById(inflate, viewId);
        if (buttonContinue == null) {
            String str = inflate.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else {

            // The inflated root must be a LinearLayout, since the binding takes it with that cast.
            this.binding = new ActivityPinchBinding((LinearLayout) inflate, buttonContinue);
            setContentView(inflate);

            // Kept in a field for the life of the activity; it is built with this activity and
            // code 5.
            this.pinchHelper = new AnalyticsListenerClient(this, 5);

            ActivityPinchBinding progressCallback = this.binding;
            if (progressCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            progressCallback.button.setOnClickListener(new NavigationClickListener(this, 6));
        }
    }
}
