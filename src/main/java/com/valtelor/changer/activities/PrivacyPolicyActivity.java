/*
 * Shows the privacy policy layout and makes its imageView2 clickable through a
 * NavigationClickListener built with this activity and code 7. Four views must be present, or
 * onCreate throws a NullPointerException naming the missing resource. Only the root and the image
 * view are kept in the ParamsHandler binding.
 */
package com.valtelor.changer.activities;

import app.notify.ParamsHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtelor.changer.R;
import com.google.android.material.datepicker.NavigationClickListener;

import base.ActivityHolder;

import views.ViewBinder;

public final class PrivacyPolicyActivity extends ActivityHolder {
    public static final int $stable = 0;
    public ParamsHandler binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int viewId;
        View inflate = getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);

        viewId = R.id.imageView2;
        // The first missing view stops creation, so the binding is built only when all four checks
        // pass.
        ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(inflate, viewId);
        if (imageView2 == null) {
            String str = inflate.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        } else {
            viewId = R.id.mainLayout;
            // mainLayout, textView7 and textView8 are checked for presence but not stored.
            if ((ConstraintLayout) ViewBinder.findChildViewById(inflate, viewId) == null) {
                String str2 = inflate.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(str2));
            } else {
                viewId = R.id.textView7;
                if ((TextView) ViewBinder.findChildViewById(inflate, viewId) == null) {
                    String str3 = inflate.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(str3));
                } else {
                    viewId = R.id.textView8;
                    if ((TextView) ViewBinder.findChildViewById(inflate, viewId) == null) {
                        String str4 = inflate.getResources().getResourceName(viewId);
                        throw new NullPointerException("Missing required view with ID: ".concat(str4));
                    } else {

                        // The root is cast to ConstraintLayout, so the layout's root must be one
                        // or a ClassCastException follows.
                        this.binding = new ParamsHandler((ConstraintLayout) inflate, imageView2);
                        setContentView(inflate);

                        ParamsHandler paramsHandler = this.binding;
                        // The image view is read back from the binding's target field before the
                        // listener is attached, and the null checks skip the listener if either
                        // value is null.
                        if (paramsHandler != null && (imageView2 = (ImageView) paramsHandler.target) != null) {
                            imageView2.setOnClickListener(
                                    new NavigationClickListener(this, 7));
                        }
                    }
                }
            }
        }
    }
}
