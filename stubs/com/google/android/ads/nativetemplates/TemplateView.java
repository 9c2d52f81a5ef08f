// Stand-in for the native templates' TemplateView: a FrameLayout that shows a NativeAd; E is the call-to-action colour set from remote settings.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    /** Call-to-action colour (#rrggbb) from remote settings. */
    public static String E;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Ignores the ad, which the real view binds.
     */
    public void setNativeAd(U2.c_2 nativeAd) {
    }
}
