// Stand-in for PhotoEditor's MultiTouchListener scale-gesture listener (onScaleBegin / onScale), under the name the code gives it.
package com.bumptech.glide;

import android.view.View;

import app.brivatec.GestureTracker;

public abstract class ScaleGestureCallback {
    public abstract void onScale(View view, GestureTracker tracker);

    public abstract void onScaleBegin(GestureTracker tracker);
}
