/*
 * Builds the interests screen. It inflates the layout and looks up every required child view in a
 * fixed order, and it fails with a NullPointerException that names the first view it cannot find.
 * Once all views are found, it wraps the root and seventeen of them in an ActivityInterestsBinding
 * and shows the root. It then logs an analytics event and attaches a click listener to thirteen
 * binding views. Each listener is an InterestsClickListener that receives this activity and its
 * own integer code from 0 to 12. The paused flag is set in onPause and cleared in onResume, and
 * nothing else in this class reads it.
 */
package com.valtelor.changer.activities;

import kotlin.jvm.internal.Intrinsics;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import analytics.Analytics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.ActivityHolder;

import databinding.ActivityInterestsBinding;

import app.callbacks.InterestsClickListener;

import com.valtelor.changer.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import views.ViewBinder;

/**
 * Each lifecycle override here calls the ActivityHolder version first and only then touches this
 * class's own fields, so the base class sees every lifecycle step before this subclass reacts to
 * it.
 */
public final class InterestsActivity extends ActivityHolder {
    public static final int DEFAULT_STATE = 0;
    /**
     * Stays null until onCreate has found every required view. Each later read copies it to a
     * local and checks it, and throws an UninitializedPropertyAccessException naming "binding" if
     * it is still null, so no code may use it before onCreate has completed.
     */
    public ActivityInterestsBinding binding;
    /**
     * Assigned to this in onCreate after the content view is set. It points at the same object, so
     * it adds no separate state and is never a different activity.
     */
    public InterestsActivity activity;
    /**
     * Starts false, becomes true in onPause and returns to false in the next onResume, so it is
     * true only while the activity sits between those two callbacks.
     */
    public boolean paused;
    public long timestamp;

    @Override
    public final void onCreate(Bundle bundle) {
        // Android requires Activity.onCreate to reach the superclass before anything else, and
        // calling it first means the base state is ready before the layout is built.
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated with no parent and attachToRoot false, so the root is returned
        // detached. It only becomes visible later, when setContentView is called, after every
        // required child has been checked.
        View view = layoutInflater.inflate(R.layout.activity_interests, null, false);
        // resourceId is reassigned just before each lookup. When a lookup returns null, it still
        // holds that view's ID for the exception at the end. For example, if the art lookup fails,
        // resourceId equals R.id.art and the message names art rather than any view checked
        // earlier.
        int resourceId = R.id.adLayout;
        // Each result is cast to the type the layout is expected to give. If a view carries this
        // ID but has another type, the cast throws ClassCastException at once instead of reaching
        // the missing-view exception at the end.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBinder.findChildViewById(view, R.id.adLayout);
        // Every following if only runs when the view before it was found. On the first null,
        // control drops out of all the nested blocks and reaches the throw at the end of the
        // method, so no binding is built and no listener is attached.
        if (appCompatButton != null) {
            resourceId = R.id.animation;
            // The four ConstraintLayouts found from here to av_loading are kept in locals and
            // become the second through fifth views passed to the binding constructor.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.animation);
            if (constraintLayout != null) {
                resourceId = R.id.architecture;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.architecture);
                if (constraintLayout2 != null) {
                    resourceId = R.id.art;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.art);
                    if (constraintLayout3 != null) {
                        resourceId = R.id.av_loading;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.av_loading);
                        if (constraintLayout4 != null) {
                            resourceId = R.id.background_view;
                            // background_view is only checked for presence and then dropped. The
                            // binding never receives it, but its absence still aborts onCreate
                            // with its own resource name.
                            if (((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.background_view)) != null) {
                                resourceId = R.id.bannerlayout;
                                // bannerlayout, back_button, banner_template_view and batman that
                                // follow are also checked for presence only, so removing any of
                                // them from the layout breaks this screen even though no field
                                // holds them.
                                if (((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.bannerlayout)) != null) {
                                    resourceId = R.id.back_button;
                                    if (((AppCompatButton) ViewBinder.findChildViewById(view, R.id.back_button)) != null) {
                                        resourceId = R.id.banner_template_view;
                                        if (((TemplateView) ViewBinder.findChildViewById(view, R.id.banner_template_view)) != null) {
                                            resourceId = R.id.batman;
                                            if (((ImageView) ViewBinder.findChildViewById(view, R.id.batman)) != null) {
                                                resourceId = R.id.btn_close;
                                                // The four close ImageViews found from here to
                                                // btn_close4 are kept, and they become the sixth
                                                // through ninth views passed to the binding, in
                                                // lookup order.
                                                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, R.id.btn_close);
                                                if (imageView != null) {
                                                    resourceId = R.id.btn_close2;
                                                    ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(view, R.id.btn_close2);
                                                    if (imageView2 != null) {
                                                        resourceId = R.id.btn_close3;
                                                        ImageView imageView3 = (ImageView) ViewBinder.findChildViewById(view, R.id.btn_close3);
                                                        if (imageView3 != null) {
                                                            resourceId = R.id.btn_close4;
                                                            ImageView imageView4 = (ImageView) ViewBinder.findChildViewById(view, R.id.btn_close4);
                                                            if (imageView4 != null) {
                                                                resourceId = R.id.citylayout;
                                                                // citylayout and the comicslayout check that follows
                                                                // are presence-only checks, so neither view is
                                                                // handed to the binding.
                                                                if (((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.citylayout)) != null) {
                                                                    resourceId = R.id.comicslayout;
                                                                    if (((ConstraintLayout) ViewBinder.findChildViewById(view, R.id.comicslayout)) != null) {
                                                                        resourceId = R.id.cvArchitect;
                                                                        // The four CheckBoxes looked up from here to
                                                                        // cv_comics are kept and passed to the binding as
                                                                        // the tenth through thirteenth views, in the same
                                                                        // order they are found.
                                                                        CheckBox checkBox = (CheckBox) ViewBinder.findChildViewById(view, R.id.cvArchitect);
                                                                        if (checkBox != null) {
                                                                            resourceId = R.id.cvArt;
                                                                            CheckBox checkBox2 = (CheckBox) ViewBinder.findChildViewById(view, R.id.cvArt);
                                                                            if (checkBox2 != null) {
                                                                                resourceId = R.id.cv_city;
                                                                                CheckBox checkBox3 = (CheckBox) ViewBinder.findChildViewById(view, R.id.cv_city);
                                                                                if (checkBox3 != null) {
                                                                                    resourceId = R.id.cv_comics;
                                                                                    CheckBox checkBox4 = (CheckBox) ViewBinder.findChildViewById(view, R.id.cv_comics);
                                                                                    if (checkBox4 != null) {
                                                                                        resourceId = R.id.ivInterests;
                                                                                        // The ScrollView and, after it, the
                                                                                        // SkeletonRelativeLayout, loadingtext and
                                                                                        // materialToolbar2 are required to exist but are not
                                                                                        // stored anywhere once found.
                                                                                        if (((ScrollView) ViewBinder.findChildViewById(view, R.id.ivInterests)) != null) {
                                                                                            resourceId = R.id.iv_subscription_Interests;
                                                                                            if (((SkeletonRelativeLayout) ViewBinder.findChildViewById(view, R.id.iv_subscription_Interests)) != null) {
                                                                                                resourceId = R.id.loadingtext;
                                                                                                if (((TextView) ViewBinder.findChildViewById(view, R.id.loadingtext)) != null) {
                                                                                                    resourceId = R.id.materialToolbar2;
                                                                                                    if (((MaterialToolbar) ViewBinder.findChildViewById(view, R.id.materialToolbar2)) != null) {
                                                                                                        resourceId = R.id.next_button;
                                                                                                        // next_button is kept and becomes the fourteenth
                                                                                                        // view passed to the binding. next_button2, looked
                                                                                                        // up just after it, is only checked for presence.
                                                                                                        TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.next_button);
                                                                                                        if (textView != null) {
                                                                                                            resourceId = R.id.next_button2;
                                                                                                            if (((TextView) ViewBinder.findChildViewById(view, R.id.next_button2)) != null) {
                                                                                                                resourceId = R.id.noBgTitle;
                                                                                                                // noBgTitle, noBgTitle2 and noBgTitle3 are kept as
                                                                                                                // the last three views passed to the binding.
                                                                                                                // interests_subtitle, looked up between the first
                                                                                                                // and second of them, is presence-only.
                                                                                                                TextView textView2 = (TextView) ViewBinder.findChildViewById(view, R.id.noBgTitle);
                                                                                                                if (textView2 != null) {
                                                                                                                    resourceId = R.id.interests_subtitle;
                                                                                                                    if (((TextView) ViewBinder.findChildViewById(view, R.id.interests_subtitle)) != null) {
                                                                                                                        resourceId = R.id.noBgTitle2;
                                                                                                                        TextView textView3 = (TextView) ViewBinder.findChildViewById(view, R.id.noBgTitle2);
                                                                                                                        if (textView3 != null) {
                                                                                                                            resourceId = R.id.noBgTitle3;
                                                                                                                            TextView textView4 = (TextView) ViewBinder.findChildViewById(view, R.id.noBgTitle3);
                                                                                                                            if (textView4 != null) {
                                                                                                                                resourceId = R.id.appTextView;
                                                                                                                                // appTextView is the last presence check. Only after
                                                                                                                                // it succeeds does the method build anything, so the
                                                                                                                                // binding is never left partly filled.
                                                                                                                                if (((MaterialTextView) ViewBinder.findChildViewById(view, R.id.appTextView)) != null) {
                                                                                                                                    // The inflated root itself must be a
                                                                                                                                    // ConstraintLayout, or this cast throws
                                                                                                                                    // ClassCastException after all the child checks have
                                                                                                                                    // already passed.
                                                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) view;
                                                                                                                                    // The argument order is set by the
                                                                                                                                    // ActivityInterestsBinding constructor: the root
                                                                                                                                    // first, then the seventeen kept views in lookup
                                                                                                                                    // order. Reordering the lookups without reordering
                                                                                                                                    // these arguments would bind views to the wrong
                                                                                                                                    // fields.
                                                                                                                                    this.binding = new ActivityInterestsBinding(constraintLayout5, appCompatButton, constraintLayout, constraintLayout2,
                                                                                                                                            constraintLayout3, constraintLayout4, imageView, imageView2,
                                                                                                                                            imageView3, imageView4, checkBox, checkBox2, checkBox3,
                                                                                                                                            checkBox4, textView, textView2, textView3, textView4);
                                                                                                                                    // The same root object serves as both the binding
                                                                                                                                    // root and the content view, so every binding field
                                                                                                                                    // refers to a view that is actually on screen.
                                                                                                                                    setContentView(constraintLayout5);
                                                                                                                                    // A failure while logging is caught and printed
                                                                                                                                    // rather than rethrown, so the listeners below are
                                                                                                                                    // still attached even if analytics throws.
                                                                                                                                    try {
                                                                                                                                        Analytics.logEvent(this, "InterestsActivity_onCreate");
                                                                                                                                    } catch (Exception e) {
                                                                                                                                        e.printStackTrace();
                                                                                                                                    }
                                                                                                                                    this.activity = this;
                                                                                                                                    // Opens the private "BackgroundChanger" preferences
                                                                                                                                    // file. LoadingActivity reads its purchase and time
                                                                                                                                    // keys from the same file.
                                                                                                                                    SharedPreferences sharedPreferences = getSharedPreferences("BackgroundChanger", MODE_PRIVATE);
                                                                                                                                    // checkNotNullExpressionValue throws at once if
                                                                                                                                    // getSharedPreferences returned null, so the code
                                                                                                                                    // below never works with a null preferences object.
                                                                                                                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026s(\"BackgroundChanger\", 0)");
                                                                                                                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                                                                                                                    Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
                                                                                                                                    // This copy-then-check pattern repeats before every
                                                                                                                                    // listener.
                                                                                                                                    // Intrinsics.throwUninitializedPropertyAccessException
                                                                                                                                    // always throws, so the following throw null is
                                                                                                                                    // never reached.
                                                                                                                                    ActivityInterestsBinding interestsBinding = this.binding;
                                                                                                                                    if (interestsBinding == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The art row gets code 0. Across the thirteen
                                                                                                                                    // listeners, every code from 0 through 12 appears
                                                                                                                                    // exactly once.
                                                                                                                                    interestsBinding.artRow.setOnClickListener(new InterestsClickListener(this, 0));
                                                                                                                                    ActivityInterestsBinding interestsBinding2 = this.binding;
                                                                                                                                    if (interestsBinding2 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The art image and art title get codes 7 and 8. The
                                                                                                                                    // codes do not follow the order in which the views
                                                                                                                                    // are wired, so when changing a listener, match it
                                                                                                                                    // by its code value, not by its position in this
                                                                                                                                    // list.
                                                                                                                                    interestsBinding2.artImage.setOnClickListener(new InterestsClickListener(this, 7));
                                                                                                                                    ActivityInterestsBinding interestsBinding3 = this.binding;
                                                                                                                                    if (interestsBinding3 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    interestsBinding3.artTitle.setOnClickListener(new InterestsClickListener(this, 8));
                                                                                                                                    ActivityInterestsBinding interestsBinding4 = this.binding;
                                                                                                                                    if (interestsBinding4 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The architecture row, image and title take the
                                                                                                                                    // consecutive codes 9, 10 and 11.
                                                                                                                                    interestsBinding4.architectureRow.setOnClickListener(new InterestsClickListener(this, 9));
                                                                                                                                    ActivityInterestsBinding interestsBinding5 = this.binding;
                                                                                                                                    if (interestsBinding5 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    interestsBinding5.architectureImage.setOnClickListener(new InterestsClickListener(this, 10));
                                                                                                                                    ActivityInterestsBinding interestsBinding6 = this.binding;
                                                                                                                                    if (interestsBinding6 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    interestsBinding6.architectureTitle.setOnClickListener(new InterestsClickListener(this, 11));
                                                                                                                                    ActivityInterestsBinding interestsBinding7 = this.binding;
                                                                                                                                    if (interestsBinding7 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The city row takes code 12, the highest code used,
                                                                                                                                    // while the city image and title that follow take 1
                                                                                                                                    // and 2.
                                                                                                                                    interestsBinding7.cityRow.setOnClickListener(new InterestsClickListener(this, 12));
                                                                                                                                    ActivityInterestsBinding interestsBinding8 = this.binding;
                                                                                                                                    if (interestsBinding8 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    interestsBinding8.cityImage.setOnClickListener(new InterestsClickListener(this, 1));
                                                                                                                                    ActivityInterestsBinding interestsBinding9 = this.binding;
                                                                                                                                    if (interestsBinding9 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    interestsBinding9.cityTitle.setOnClickListener(new InterestsClickListener(this, 2));
                                                                                                                                    ActivityInterestsBinding interestsBinding10 = this.binding;
                                                                                                                                    if (interestsBinding10 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The comics row, image and title take the
                                                                                                                                    // consecutive codes 3, 4 and 5.
                                                                                                                                    interestsBinding10.comicsRow.setOnClickListener(new InterestsClickListener(this, 3));
                                                                                                                                    ActivityInterestsBinding interestsBinding11 = this.binding;
                                                                                                                                    if (interestsBinding11 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    interestsBinding11.comicsImage.setOnClickListener(new InterestsClickListener(this, 4));
                                                                                                                                    ActivityInterestsBinding interestsBinding12 = this.binding;
                                                                                                                                    if (interestsBinding12 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    interestsBinding12.comicsTitle.setOnClickListener(new InterestsClickListener(this, 5));
                                                                                                                                    ActivityInterestsBinding interestsBinding13 = this.binding;
                                                                                                                                    if (interestsBinding13 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The continue button takes code 6, which completes
                                                                                                                                    // the set 0 through 12.
                                                                                                                                    interestsBinding13.continueButton.setOnClickListener(new InterestsClickListener(this, 6));
                                                                                                                                    // This return is the only way the successful path
                                                                                                                                    // avoids the missing-view throw that sits after all
                                                                                                                                    // the nested blocks.
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the saved ID into the full resource name of package,
        // type and entry. For example, if cv_city is missing, the message ends with a name of type
        // id and entry cv_city.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flag is set only after the superclass pause has run.
        this.paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resuming without a prior pause, such as the first resume after onCreate, finds the flag
        // already false and does nothing. After a pause, the flag is simply cleared, with no other
        // work.
        if (this.paused) {
            this.paused = false;
        }
    }
}
