package databinding;

import android.view.View;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;

/** Views of Home's native ad section hidden or shown when no ad loads. */
public final class NativeAdLayoutHolder {
    /**
     * Mutable fields that are null until assigned; nothing here fills them.
     */
    public SkeletonConstraintLayout skeletonLayout;
    public View bannerLayout;
    public View contentView;
    public View badgeImage;
}
