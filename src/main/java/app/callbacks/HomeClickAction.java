/*
 * Runs one home-screen action, picked by the variant given at construction, when invoke() is
 * called as a Kotlin zero-argument function. Some variants start an activity at once; others ask
 * for media or storage permissions through Dexter and pass the report to HomePermissionListener,
 * which then creates further HomeClickAction instances and passes them to AdManager.showAd. The
 * activity's isNavigating flag is the shared state. Variants 2, 3 and 4 do nothing while it is
 * true, several branches set it to true, and nothing in this file sets it back. Each branch that
 * needs a Context reads activity.mContext and throws UninitializedPropertyAccessException when it
 * is null.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads2.AdManager;
import analytics.Analytics;
import com.valtelor.changer.R;
import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.MyPicturesActivity;
import com.valtelor.changer.activities.RecentWorkActivity;
import com.valtelor.changer.activities.SliderActivity;
import com.karumi.dexter.Dexter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.AppDialog;

/**
 * Actions started from the home screen; the variant selects which one runs.
 */
public final class HomeClickAction extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke(). Values with no case, such as 12 from HomePermissionListener
     * variant 5, fall to default and open RecentWorkActivity, the same as 11.
     */
    public final int variant;
    /**
     * Host activity that supplies mContext, the isNavigating flag and startActivity to every
     * branch.
     */
    public final HomeActivity activity;

    public HomeClickAction(HomeActivity activity, int variant) {
        // Arity 0 for the Kotlin Lambda base, matching Function0 and its argument-free invoke().
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Every branch returns Unit.INSTANCE, Kotlin's equivalent of no result.
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;
        switch (variant) {
            // Variants 0 and 1 behave the same. HomePermissionListener creates them after the API
            // 33+ or the legacy branch of variant 4 is fully granted.
            case 0:
                {
                    HomeActivity context = activity.mContext;
                    if (context == null) {
                        // This call throws, so the throw null below is never reached; it only ends
                        // the branch.
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    activity.startActivity(new Intent(context, MyPicturesActivity.class));
                    // Set after the activity is started, so from here on variants 2, 3 and 4
                    // return without acting.
                    activity.isNavigating = true;
                    return unit;
                }
            case 1:
                {
                    HomeActivity context = activity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    activity.startActivity(new Intent(context, MyPicturesActivity.class));
                    activity.isNavigating = true;
                    return unit;
                }
            case 2:
                // Returns at once if a navigation has already started. The flag is set before the
                // dialog is built, so a second invoke during setup also returns early.
                if (!activity.isNavigating) {

                    activity.isNavigating = true;

                    HomeActivity context = activity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }

                    AppDialog newDialog = new AppDialog(context);
                    // Kept in a static field of HomeActivity so other code can reach the same
                    // dialog. Each invoke replaces the previous reference.
                    HomeActivity.loadingDialog2 = newDialog;

                    newDialog.setContentView(R.layout.progress_dialog);
                    // Each lookup rereads the static field, and checkNotNull throws
                    // NullPointerException if it has been cleared in the meantime.
                    Dialog dialog = HomeActivity.loadingDialog2;
                    Intrinsics.checkNotNull(dialog);
                    Window window = dialog.getWindow();

                    if (window != null) {

                        // The window background is transparent, so only the layout's own drawing
                        // shows around the dialog content.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }

                    Dialog dialog2 = HomeActivity.loadingDialog2;
                    Intrinsics.checkNotNull(dialog2);
                    FrameLayout cancel_button = dialog2.findViewById(R.id.btn_cancel);

                    Dialog dialog3 = HomeActivity.loadingDialog2;
                    Intrinsics.checkNotNull(dialog3);
                    FrameLayout continue_button = dialog3.findViewById(R.id.view_continue);

                    Dialog dialog4 = HomeActivity.loadingDialog2;
                    Intrinsics.checkNotNull(dialog4);
                    ImageView progress = dialog4.findViewById(R.id.progress_img);

                    Dialog dialog5 = HomeActivity.loadingDialog2;
                    Intrinsics.checkNotNull(dialog5);
                    ImageView prLogo = dialog5.findViewById(R.id.pr_logo);

                    Dialog dialog6 = HomeActivity.loadingDialog2;
                    Intrinsics.checkNotNull(dialog6);
                    TextView text1 = dialog6.findViewById(R.id.text1);

                    Dialog dialog7 = HomeActivity.loadingDialog2;
                    Intrinsics.checkNotNull(dialog7);
                    TextView topLayout = dialog7.findViewById(R.id.top_layout);

                    Intrinsics.checkNotNull(cancel_button);
                    // The cancel and continue views are wired to HomeClickListener variants 4 and
                    // 5.
                    cancel_button.setOnClickListener(new HomeClickListener(activity, 4));
                    Intrinsics.checkNotNull(continue_button);
                    continue_button.setOnClickListener(new HomeClickListener(activity, 5));
                    Dialog dialog8 = HomeActivity.loadingDialog2;
                    Intrinsics.checkNotNull(dialog8);
                    // show() is called before the task is posted, so the task always runs after
                    // the dialog has been asked to appear.
                    dialog8.show();

                    HomeDelayedRunnable task = new HomeDelayedRunnable(activity, 3);

                    // The no-argument Handler binds to the calling thread's Looper, so this must
                    // run on a thread that has one. The task then runs about 10 ms later on that
                    // same thread.
                    new Handler().postDelayed(task, 10L);
                }
                return unit;
            // Logs an analytics event, then asks for READ_MEDIA_* permissions on API 33+ or legacy
            // storage permissions below that. HomePermissionListener variant 4 or 5 handles the
            // report, and on a full grant both lead to RecentWorkActivity.
            case 3:
                if (!activity.isNavigating) {
                    // Set before the request whatever its outcome; HomePermissionListener never
                    // sets it back to false.
                    activity.isNavigating = true;
                    try {
                        // Analytics failures are caught and printed, so they cannot stop the
                        // permission request below.
                        Analytics.logEvent(activity, "Moved_HomeActivity_to_History");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // API 33 (Android 13) split media access into the granular READ_MEDIA_*
                        // permissions, so the set to request is chosen by SDK level.
                        if (Build.VERSION.SDK_INT >= 33) {
                            HomeActivity context2 = activity.mContext;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            // onSameThread makes Dexter call the listener and error listener on
                            // the thread that calls check().
                            Dexter.withContext(context2)
                                    .withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
                                    .withListener(new HomePermissionListener(activity, 4))
                                    .withErrorListener(new HomeAdListener(activity, 2))
                                    .onSameThread()
                                    .check();
                        } else {
                            HomeActivity context3 = activity.mContext;
                            if (context3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            Dexter.withContext(context3)
                                    .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                                    .withListener(new HomePermissionListener(activity, 5))
                                    .withErrorListener(new HomeAdListener(activity, 3))
                                    .onSameThread()
                                    .check();
                        }
                    } catch (Throwable e2) {
                        // Any failure while starting the request, including the missing-mContext
                        // exception thrown inside this try, is printed and swallowed. In that case
                        // isNavigating stays true.
                        e2.printStackTrace();
                    }
                }
                return unit;
            case 4:
                // Same permission flow as variant 3, but routed to HomePermissionListener variants
                // 0 and 1, which lead to MyPicturesActivity. isNavigating is not set here;
                // HomeClickAction 0 or 1 sets it after the grant.
                if (!activity.isNavigating) {
                    try {
                        Analytics.logEvent(activity, "Moved_HomeActivity_to_RecentlySavedPictures");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    try {
                        int customphoto = Build.VERSION.SDK_INT;
                        if (customphoto >= 33) {
                            HomeActivity permissions = activity.mContext;
                            if (permissions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            Dexter.withContext(permissions)
                                    .withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
                                    .withListener(new HomePermissionListener(activity, 0))
                                    .withErrorListener(new HomeAdListener(activity, 0))
                                    .onSameThread()
                                    .check();
                        } else {
                            HomeActivity permissions2 = activity.mContext;
                            if (permissions2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            Dexter.withContext(permissions2)
                                    .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                                    .withListener(new HomePermissionListener(activity, 1))
                                    .withErrorListener(new HomeAdListener(activity, 1))
                                    .onSameThread()
                                    .check();
                        }
                    } catch (Throwable e4) {
                        e4.printStackTrace();
                    }
                }
                return unit;
            case 5:
                    Dialog dialog9 = HomeActivity.loadingDialog2;

                    // Calls HomeActivity.proceed() without checking isNavigating.
                    activity.proceed();
                return unit;
            case 6:
                // The static pendingAction is reset to an empty string before SliderActivity is
                // started, so the new screen sees it cleared.
                SliderActivity.pendingAction = "";

                HomeActivity context4 = activity.mContext;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent turn = new Intent(context4, SliderActivity.class);
                activity.startActivity(turn);
                return unit;
            case 7:
                // Creates the AdManager singleton with the no-argument constructor only if none
                // exists yet. Whichever caller first finds instance null decides which constructor
                // is used.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    // Variant 6 is the callback handed to showAd, so SliderActivity is reached
                    // only through the ad manager.
                    adManager.showAd(activity, new HomeClickAction(activity, 6));
                }
                return unit;
            case 8:
                HomeActivity context5 = activity.mContext;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // Variants 8 and 9 are identical. HomePermissionListener uses 8 after the API 33+
                // request and 9 after the legacy one. The extras are a boolean fromMain, the
                // String "3" under value, and a boolean showAd.
                Intent intent_backgroundimage_activity = new Intent(context5, BackgroundChangerActivity.class);
                intent_backgroundimage_activity.putExtra("fromMain", true);
                intent_backgroundimage_activity.putExtra("value", "3");
                intent_backgroundimage_activity.putExtra("showAd", true);
                activity.startActivity(intent_backgroundimage_activity);
                return unit;
            case 9:
                HomeActivity context6 = activity.mContext;
                if (context6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent2 = new Intent(context6, BackgroundChangerActivity.class);
                intent2.putExtra("fromMain", true);
                intent2.putExtra("value", "3");
                intent2.putExtra("showAd", true);
                activity.startActivity(intent2);
                return unit;
            case 10:
                    // Reached from HomePermissionListener variant 8 and its default branch once
                    // all permissions are granted.
                    HomeActivity context7 = activity.mContext;
                    if (context7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    activity.startActivity(new Intent(context7, GalleryImageFolderActivity.class));
                return unit;
            case 11:
                HomeActivity context8 = activity.mContext;
                if (context8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent in_gallry = new Intent(context8, RecentWorkActivity.class);
                activity.startActivity(in_gallry);
                return unit;
            default:
                // Handles 12, which HomePermissionListener variant 5 passes, and any other
                // unmatched value; the result is the same as 11.
                HomeActivity context9 = activity.mContext;
                if (context9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent3 = new Intent(context9, RecentWorkActivity.class);
                activity.startActivity(intent3);
                return unit;
        }
    }
}
