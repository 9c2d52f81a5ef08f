/*
 * Holds the views of the how-to slider screen in final fields set once by the constructor. It
 * includes the pager, its dots layout, the next button, two ad containers, a native ad template, a
 * skeleton loading layout and a divider.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of the how-to slider layout (SliderActivity). */
public final class SliderBinding {
    /**
     * The root, adContainer and adContainerSecondary fields share the ConstraintLayout type, so
     * the constructor order decides which view each one gets.
     */
    public final ConstraintLayout root;
    public final TemplateView nativeAdView;
    public final LinearLayout dotsLayout;
    public final ConstraintLayout adContainer;
    public final ConstraintLayout adContainerSecondary;
    public final AppCompatButton nextButton;
    public final ViewPager viewPager;
    public final SkeletonRelativeLayout skeletonLayout;
    public final View divider;

    /**
     * Arguments are stored as given, with no checks.
     */
    public SliderBinding(ConstraintLayout root, TemplateView nativeAdView, LinearLayout dotsLayout,
                         ConstraintLayout adContainer, ConstraintLayout adContainerSecondary, AppCompatButton nextButton,
                         ViewPager viewPager, SkeletonRelativeLayout skeletonLayout, View divider) {
        this.root = root;
        this.nativeAdView = nativeAdView;
        this.dotsLayout = dotsLayout;
        this.adContainer = adContainer;
        this.adContainerSecondary = adContainerSecondary;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
        this.skeletonLayout = skeletonLayout;
        this.divider = divider;
    }
}
