package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the splash layout (LoadingActivity): root, splash image w, caption text. */
public final class vv {
    public final ConstraintLayout root;
    public final ImageView w;
    public final TextView text;

    public vv(ConstraintLayout root, ImageView image, TextView text) {
        this.root = root;
        this.w = image;
        this.text = text;
    }
}
