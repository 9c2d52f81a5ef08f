// Stand-in for the native templates' TemplateView: a FrameLayout that shows a NativeAd; E is the call-to-action colour set from remote settings.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    /** Call-to-action colour (#rrggbb), read when an ad is set; null keeps the template's own. */
    public static String E;

    public U2.c_2 nativeAd;
    public NativeTemplateStyle styles;
    public int ctaColor = Color.TRANSPARENT;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(U2.c_2 nativeAd) {
        this.nativeAd = nativeAd;
        if (E != null) {
            try {
                ctaColor = Color.parseColor(E);
            } catch (IllegalArgumentException e) {
                // An unparsable colour keeps the template's own.
            }
        }
    }
}
