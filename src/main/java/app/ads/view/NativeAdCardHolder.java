/*
 * Holds references to the views of a native ad card so callers reach them as public fields instead
 * of looking them up by id. Two constructors fill the same fields from different view types: the
 * first takes a CardView, ImageViews, a LinearLayout and a KenBurnsView, the second a
 * MaterialCardView and plain Views, which is why several fields are typed only as View. inflate
 * builds the layout, finds each view by id, passes them to the first constructor and then stores
 * the root, which neither constructor records.
 */
package app.ads.view;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.valtelor.changer.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

public final class NativeAdCardHolder {
    /**
     * Holds a CardView from the first constructor or a MaterialCardView, a CardView subclass, from
     * the second.
     */
    public final CardView cardView;

    public final TemplateView templateView;

    /**
     * Typed as View so it can take an ImageView from the first constructor and any View from the
     * second.
     */
    public final View topDivider;

    public final View bottomDivider;

    public final View shadowView;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final View mediaView;

    public final SkeletonRelativeLayout skeletonLayout;

    /**
     * Comes from the last argument of the first constructor, so holders built by inflate have it
     * null.
     */
    public final View overlayView;

    /** The layout's root, set by inflate. */
    public ConstraintLayout root;

    /**
     * Argument order sets the mapping: the two ImageViews become topDivider and bottomDivider, the
     * LinearLayout shadowView, the KenBurnsView mediaView and the final View overlayView.
     */
    public NativeAdCardHolder(ConstraintLayout constraintLayout, CardView cardView, TemplateView templateView,
                                          ImageView imageView, ImageView imageView2, LinearLayout linearLayout,
                                          ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
                                          KenBurnsView kenBurnsView, SkeletonRelativeLayout skeletonRelativeLayout,
                                          View view) {
        this.cardView = cardView;
        this.templateView = templateView;
        this.topDivider = imageView;
        this.bottomDivider = imageView2;
        this.shadowView = linearLayout;
        this.rootLayout = constraintLayout2;
        this.contentLayout = constraintLayout3;
        this.mediaView = kenBurnsView;
        this.skeletonLayout = skeletonRelativeLayout;
        this.overlayView = view;
    }

     /**
      * Here overlayView takes the first of the five trailing Views, not the last as in the other
      * constructor; the rest go to topDivider, bottomDivider, shadowView and mediaView in that
      * order. root stays null unless assigned afterwards.
      */
     public NativeAdCardHolder(ConstraintLayout constraintLayout, TemplateView templateView,
                                          ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
                                          MaterialCardView materialCardView, SkeletonRelativeLayout skeletonRelativeLayout,
                                          View view, View view2, View view3, View view4, View view5) {
        this.templateView = templateView;
        this.rootLayout = constraintLayout2;
        this.contentLayout = constraintLayout3;
        this.cardView = materialCardView;
        this.skeletonLayout = skeletonRelativeLayout;
        this.overlayView = view;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.shadowView = view4;
        this.mediaView = view5;
    }

    /** Inflates the share screen's layout and binds it through the CardView constructor. */
    public static NativeAdCardHolder inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and its own
        // layout_ attributes get no LayoutParams, so the caller has to add it to a parent.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_share, null, false);
        // Each findViewById searches only this inflated tree; a missing id puts null in its field,
        // and a view of another class throws ClassCastException at this call.
        NativeAdCardHolder holder = new NativeAdCardHolder(root, (CardView) root.findViewById(R.id.sharedByView),
                root.findViewById(R.id.shareTemplate), root.findViewById(R.id.imageShare), root.findViewById(R.id.home_Button),
                root.findViewById(R.id.shareButton), root.findViewById(R.id.shareAdRoot), root.findViewById(R.id.shareAdContent),
                root.findViewById(R.id.sharePreview), root.findViewById(R.id.shareSkeleton), null);
        // Needed because the constructor does not store its first argument; without this root
        // would stay null.
        holder.root = root;
        return holder;
    }


}
