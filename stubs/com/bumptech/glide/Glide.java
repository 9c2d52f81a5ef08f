// Stand-in for Glide's entry point: with(context) (also as d) hands out a RequestManager.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide instance;

    Glide() {
    }

    public static m_2 with(Context context) {
        return d(context);
    }

    public static synchronized m_2 d(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        // A new manager each call; Glide reuses one.
        return new m_2(instance, context);
    }
}
