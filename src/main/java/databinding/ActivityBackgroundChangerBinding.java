/*
 * Holds the view references for one screen as public fields, so callers read views directly
 * instead of finding them by id. The constructor takes views and included-layout bindings in a
 * fixed positional order and assigns each final field from one of its arguments, with no
 * inflation, lookup or null check. Four more fields are mutable, left unset by the constructor and
 * filled in from outside.
 */
package databinding;

import layouts.IncludedLayoutBinding;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds view references for the background changer screen, with its native ad and included options
 * layout.
 */
public final class ActivityBackgroundChangerBinding {
    /**
     * Comes from the second constructor argument, the first of the two IncludedLayoutBinding
     * parameters; swapping those two at a call site compiles but mixes up nativeAd and adOptions.
     */
    public final IncludedLayoutBinding nativeAd;

    public final IncludedLayoutBinding adOptions;

    public final ImageView iconImage;

    /**
     * The ImageButton arguments fill closeButton, playButton and muteButton, then, after two
     * ImageView arguments, skipButton, replayButton and shareButton, all by position.
     */
    public final ImageButton closeButton;

    public final ImageButton playButton;

    public final ImageButton muteButton;

    public final ImageView mainImage;

    public final ImageView adChoicesImage;

    public final ImageButton skipButton;

    public final ImageButton replayButton;

    public final ImageButton shareButton;

    public final TemplateView templateView;

    public final FrameLayout mediaContainer;

    public final FrameLayout overlayContainer;

    public final FrameLayout bannerContainer;

    /**
     * starIcon through placeholderImage take the eight consecutive ImageView arguments that follow
     * the three FrameLayouts, in declaration order.
     */
    public final ImageView starIcon;

    public final ImageView ratingImage;

    public final ImageView sponsorImage;

    public final ImageView badgeImage;

    public final ImageView logoImage;

    public final ImageView thumbnailImage;

    public final ImageView previewImage;

    public final ImageView placeholderImage;

    /**
     * actionsRow, headerRow and footerRow take the three LinearLayout arguments in order.
     */
    public final LinearLayout actionsRow;

    public final LinearLayout headerRow;

    public final LinearLayout footerRow;

    /**
     * contentLayout, cardLayout and infoLayout come from the second, third and fourth
     * ConstraintLayout arguments, not the first.
     */
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout cardLayout;

    public final ConstraintLayout infoLayout;

    public final RelativeLayout titleLayout;

    public final RelativeLayout bodyLayout;

    public final RelativeLayout controlsLayout;

    /**
     * The fourth FrameLayout argument, passed between the third and fourth RelativeLayout
     * arguments rather than with the other FrameLayouts.
     */
    public final FrameLayout videoContainer;

    public final RelativeLayout progressLayout;

    /**
     * The three RecyclerView arguments map in order to carouselList, gridList and listView.
     */
    public final RecyclerView carouselList;

    public final RecyclerView gridList;

    public final RecyclerView listView;

    public final SkeletonRelativeLayout skeletonLayout;

    /**
     * titleText through advertiserText take the first four TextView arguments; discountText and
     * storeText take the two after the MaterialTextView.
     */
    public final TextView titleText;

    public final TextView bodyText;

    public final TextView callToActionText;

    public final TextView advertiserText;

    /**
     * Its parameter is the only MaterialTextView one, so passing a plain TextView in this slot
     * does not compile, while the reverse would.
     */
    public final MaterialTextView priceText;

    public final TextView discountText;

    public final TextView storeText;

    // Views of the background changer's layout the constructor does not take; its activity sets them.
    public android.view.View rlMain, panelLayout, optionsLayout;

    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public RelativeLayout rlTextSticker;

    /**
     * Arguments are positional, with runs of the same type side by side; the compiler checks only
     * types, so reordering arguments within a run silently binds views to the wrong fields.
     */
    public ActivityBackgroundChangerBinding(
                          ConstraintLayout constraintLayout,
                          IncludedLayoutBinding inAppPurchaseBinding,
                          IncludedLayoutBinding includedLayout,
                          ImageView imageView,
                          ImageButton imageButton,
                          ImageButton imageButton5,
                          ImageButton imageButton6,
                          ImageView imageView2,
                          ImageView imageView3,
                          ImageButton imageButton7,
                          ImageButton imageButton8,
                          ImageButton imageButton9,
                          TemplateView templateView,
                          FrameLayout frameLayout,
                          FrameLayout frameLayout2,
                          FrameLayout frameLayout3,
                          ImageView imageView4,
                          ImageView imageView5,
                          ImageView imageView6,
                          ImageView imageView7,
                          ImageView imageView8,
                          ImageView imageView9,
                          ImageView imageView10,
                          ImageView imageView11,
                          LinearLayout linearLayout,
                          LinearLayout linearLayout2,
                          LinearLayout linearLayout3,
                          ConstraintLayout constraintLayout2,
                          ConstraintLayout constraintLayout3,
                          ConstraintLayout constraintLayout4,
                          RelativeLayout relativeLayout,
                          RelativeLayout relativeLayout2,
                          RelativeLayout relativeLayout3,
                          FrameLayout frameLayout4,
                          RelativeLayout relativeLayout4,
                          RecyclerView recyclerView,
                          RecyclerView recyclerView2,
                          RecyclerView recyclerView3,
                          SeekBar seekBar,
                          SeekBar seekBar2,
                          SeekBar seekBar3,
                          SkeletonRelativeLayout skeletonRelativeLayout,
                          TextView textView,
                          TextView textView2,
                          TextView textView3,
                          TextView textView4,
                          MaterialTextView materialTextView,
                          TextView textView5,
                          TextView textView6) {
        this.nativeAd = inAppPurchaseBinding;
        this.adOptions = includedLayout;
        this.iconImage = imageView;
        this.closeButton = imageButton;
        this.playButton = imageButton5;
        this.muteButton = imageButton6;
        this.mainImage = imageView2;
        this.adChoicesImage = imageView3;
        this.skipButton = imageButton7;
        this.replayButton = imageButton8;
        this.shareButton = imageButton9;
        this.templateView = templateView;
        this.mediaContainer = frameLayout;
        this.overlayContainer = frameLayout2;
        this.bannerContainer = frameLayout3;
        this.starIcon = imageView4;
        this.ratingImage = imageView5;
        this.sponsorImage = imageView6;
        this.badgeImage = imageView7;
        this.logoImage = imageView8;
        this.thumbnailImage = imageView9;
        this.previewImage = imageView10;
        this.placeholderImage = imageView11;
        this.actionsRow = linearLayout;
        this.headerRow = linearLayout2;
        this.footerRow = linearLayout3;
        this.contentLayout = constraintLayout2;
        this.cardLayout = constraintLayout3;
        this.infoLayout = constraintLayout4;
        this.titleLayout = relativeLayout;
        this.bodyLayout = relativeLayout2;
        this.controlsLayout = relativeLayout3;
        this.videoContainer = frameLayout4;
        this.progressLayout = relativeLayout4;
        this.carouselList = recyclerView;
        this.gridList = recyclerView2;
        this.listView = recyclerView3;
        this.skeletonLayout = skeletonRelativeLayout;
        this.titleText = textView;
        this.bodyText = textView2;
        this.callToActionText = textView3;
        this.advertiserText = textView4;
        this.priceText = materialTextView;
        this.discountText = textView5;
        this.storeText = textView6;
    }

}
