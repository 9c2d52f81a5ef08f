// Stand-in for Glide's RequestManager: starts loads for one context. The code reads the same two
// values as glide/context and as v/w.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import requests.RequestOptions;

public class RequestManager {
    /** Glide's decode-as-Bitmap options; the builder's own class (Bitmap.class) already says it. */
    public static final RequestOptions F = new RequestOptions();
    public final Glide glide;
    public final Glide v;
    public final Context context;
    public final Context w;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.v = glide;
        this.context = context;
        this.w = context;
    }

    public k_2 load(String path) {
        return f(path);
    }

    /** load(path): a Drawable request for a file path or Uri string. */
    public k_2 f(String path) {
        return new k_2(v, this, Drawable.class, w).F(path);
    }
}
