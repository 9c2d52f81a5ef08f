package adview;

import android.view.View;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/** Views of Home's native ad section used when an ad loads. */
public final class AdViewBinding {
    /**
     * All four fields are null until assigned; this class fills none of them.
     */
    public View adLayout;
    public SkeletonConstraintLayout skeletonLayout;
    public TemplateView templateView;
    public View adBackground;
}
