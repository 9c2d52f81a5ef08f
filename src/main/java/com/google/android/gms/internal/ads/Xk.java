package com.google.android.gms.internal.ads;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_interests (InterestsActivity): a continue button, four interest rows (b-e),
 * their images (f-i), check boxes (j-m) and titles (n-q).
 */
public final class Xk {
    public final ConstraintLayout root;
    public final AppCompatButton a;
    public final ConstraintLayout b, c, d, e;
    public final ImageView f, g, h, i;
    public final CheckBox j, k, l, m;
    public final TextView n, o, p, q;

    public Xk(ConstraintLayout root, AppCompatButton a, ConstraintLayout b, ConstraintLayout c, ConstraintLayout d,
              ConstraintLayout e, ImageView f, ImageView g, ImageView h, ImageView i, CheckBox j, CheckBox k,
              CheckBox l, CheckBox m, TextView n, TextView o, TextView p, TextView q) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
