/*
 * Builds the home screen by binding its views into one HomeBinding and giving each button, dialog
 * button and key handler a numbered case of the shared Home callback classes, which act on this
 * activity's public fields. onCreate also prepares the exit dialog and starts an in-app update
 * check. It then either redirects once to InterestsActivity or shows a review prompt after a
 * share. onResume clears the navigation flags, checks for updates again and manages the native ad.
 * Camera photos are written to a cache file through a FileProvider URI and handed to CropActivity
 * when the camera reports success.
 */
package com.valtelor.changer.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.nG;
import com.google.android.gms.internal.ads.vb;
import com.google.android.material.navigation.NavigationView;
import com.valtelor.changer.AppStartupController;
import com.valtelor.changer.R;
import com.valtelor.changer.firebase.RemoteDataModel;

import java.io.File;

import adview.AdViewBinding;
import analytics.Analytics;
import app.callbacks.AdLoadCallback;
import app.callbacks.HomeAdListener;
import app.callbacks.HomeClickAction;
import app.callbacks.HomeClickListener;
import app.callbacks.HomeKeyListener;
import app.callbacks.HomePermissionRequest;
import app.callbacks.HomeUpdateCallback;
import app.callbacks.UpdateStateListener;
import app.review.AnimationStarter;
import app.review.DialogClickListener;
import app.review.DismissClickListener;
import app.review.ReviewDialogs;
import appupdate.UpdateManager;
import base.ActivityHolder;
import container.AdContainerBinding;
import contentviews.ContentBinding;
import databinding.HomeBinding;
import databinding.NativeAdLayoutHolder;
import dialogs.LoadingDialog;
import headerviews.HeaderBinding;
import holder.ValueHolder;
import home.NavigationItemListener;

/**
 * The home screen: main buttons, drawer menu, exit dialog, rate dialogs and the in-app update check.
 * The actions themselves live in the app.callbacks Home* classes; onCreate hands each view its case.
 */
public final class HomeActivity extends ActivityHolder {
    /** The camera/gallery chooser built by HomeClickAction 2. */
    public static LoadingDialog loadingDialog2;
    /**
     * Request code that matches the camera result in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 9063;

    /**
     * Set to this instance in onCreate.
     */
    public HomeActivity mContext;
    public HomeBinding binding;
    public vb nativeAd;
    public boolean adRequested;
    public boolean adLoaded;
    public boolean showNativeAd = true;
    public boolean isNavigating;
    public boolean isClicked;
    public boolean isReady;
    public boolean isExtraEnabled;
    public Dialog permissionDialog;
    public Dialog settingsDialog;
    public Dialog exitDialog;
    public nG dialogBinding;
    public UpdateManager updateManager;
    public UpdateStateListener installStateListener;
    /**
     * The camera's output file, kept so onActivityResult can check and forward it.
     */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // bind looks views up by id, so a layout id change must also be made in bind below.
        binding = bind(root);
        setContentView(root);
        Analytics.logEvent(this, "HomeActivity_onCreate");

        binding.menuButton.setOnClickListener(new HomeClickListener(this, 2));
        binding.premiumButton.setOnClickListener(new HomeClickListener(this, 10));
        // The start button goes through the permission request. Choose, history, saved and
        // how-to-use use HomeClickAction cases 2, 3, 4 and 7.
        binding.startButton.setOnClickListener(v -> new HomePermissionRequest(this).invoke());
        binding.chooseButton.setOnClickListener(v -> new HomeClickAction(this, 2).invoke());
        binding.historyButton.setOnClickListener(v -> new HomeClickAction(this, 3).invoke());
        binding.savedButton.setOnClickListener(v -> new HomeClickAction(this, 4).invoke());
        binding.howToUseButton.setOnClickListener(v -> new HomeClickAction(this, 7).invoke());
        ((NavigationView) binding.navigationView).setNavigationItemSelectedListener(new NavigationItemListener(this));

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_home_exit);
        // Only the cancel button gets a listener here; the confirm button is stored in
        // dialogBinding.x.
        dialogBinding = new nG(0);
        dialogBinding.x = exitDialog.findViewById(R.id.home_exit_confirm);
        exitDialog.findViewById(R.id.home_exit_cancel).setOnClickListener(v -> exitDialog.dismiss());

        updateManager = UpdateManager.create(this);
        installStateListener = new UpdateStateListener(this);
        // The update result is handled with HomeUpdateCallback case 0 here, and with case 2 on
        // every resume.
        updateManager.getAppUpdateInfo().addOnSuccessListener(info -> new HomeUpdateCallback(this, 0).invoke(info));

        // Onboarding's end (SliderActivity.onDestroy) asks for the interests screen once; its Continue
        // comes back to a new Home.
        SharedPreferences pref = getSharedPreferences("BackgroundChanger", MODE_PRIVATE);
        if (pref.getBoolean("isShowInterest", false)) {
            // The flag is cleared before navigating, which makes the redirect one-shot; finish()
            // means this Home instance is never shown.
            pref.edit().putBoolean("isShowInterest", false).apply();
            startActivity(new Intent(this, InterestsActivity.class));
            finish();
        } else if (getIntent().getBooleanExtra("isFromShareScreen", false)) {
            // Reached only when no redirect happened and the intent says it came from the share
            // screen.
            showReviewPrompt();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both flags are cleared each time the screen returns to the foreground.
        isNavigating = false;
        isClicked = false;
        // The premium button is hidden while LoadingActivity.adsInitialized is set, the same flag
        // that hides the ad sections.
        binding.premiumButton.setVisibility(LoadingActivity.adsInitialized ? View.GONE : View.VISIBLE);
        updateManager.getAppUpdateInfo().addOnSuccessListener(info -> new HomeUpdateCallback(this, 2).invoke(info));
        loadNativeAd();
    }

    @Override
    protected void onStop() {
        super.onStop();
        new HomeClickAction(this, 5).invoke();
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes back by closing itself; otherwise HomeClickListener case 11
        // handles back with a null view.
        DrawerLayout drawer = (DrawerLayout) binding.drawerLayout;
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        new HomeClickListener(this, 11).onClick(null);
    }

    /** Dismisses the camera/gallery chooser once the user has picked one (or left the screen). */
    public void proceed() {
        // Does nothing when the chooser was never built or is already closed.
        if (loadingDialog2 != null && loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
    }

    /** Takes a photo into the cache; the result goes to CropActivity like a gallery pick. */
    public void onCameraPermissionGranted() {
        proceed();
        // The file name is fixed, so each new photo replaces the previous one in the cache.
        cameraFile = new File(getCacheDir(), "camera_photo.jpg");
        // The authority is the package name plus ".provider"; FileProvider throws if no provider
        // with that authority is configured.
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Grants the camera app write access to the content URI, so it can store the photo into
        // the file.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both a success result and a file on disk are required; a cancelled capture does nothing.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && cameraFile != null && cameraFile.exists()) {
            // CropActivity reads the photo from the file URI as its intent data.
            startActivity(new Intent(this, CropActivity.class).setData(Uri.fromFile(cameraFile)));
        }
    }

    public static void onPermissionPermanentlyDenied(HomeActivity activity) {
        // The general permission case uses settings case 0, cancel case 1 and key case 0. The
        // camera variant below uses 7, 9 and 1 and keeps its own dialog field.
        activity.permissionDialog = settingsPrompt(activity, 0, 1, 0);
    }

    public static void onCameraPermissionPermanentlyDenied(HomeActivity activity) {
        activity.settingsDialog = settingsPrompt(activity, 7, 9, 1);
    }

    /** The "go to settings" dialog: its two buttons and back key get the given Home cases. */
    private static Dialog settingsPrompt(HomeActivity activity, int settingsCase, int cancelCase, int keyCase) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_go_to_setting);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.go_to_setting_id).setOnClickListener(new HomeClickListener(activity, settingsCase));
        dialog.findViewById(R.id.DialogexitId).setOnClickListener(new HomeClickListener(activity, cancelCase));
        dialog.setOnKeyListener(new HomeKeyListener(activity, keyCase));
        dialog.show();
        return dialog;
    }

    /** Drawer "rate us": a star dialog; low ratings are thanked, high ones go to the Play review. */
    public void rateApp() {
        // One HomeUpdateCallback case 3 receives every outcome of this dialog, from the stars and
        // the close button alike.
        HomeUpdateCallback onResult = new HomeUpdateCallback(this, 3);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        ReviewDialogs.dialog = dialog;
        int[] stars = {R.id.rate_star1, R.id.rate_star2, R.id.rate_star3, R.id.rate_star4, R.id.rate_star5};
        for (int i = 0; i < stars.length; i++) {
            // Star i (0-based) passes i + 2, so the five stars send cases 2 to 6. The close button
            // uses DismissClickListener case 1.
            dialog.findViewById(stars[i]).setOnClickListener(new DialogClickListener(this, onResult, i + 2));
        }
        dialog.findViewById(R.id.rate_close).setOnClickListener(new DismissClickListener(onResult, 1));
        dialog.show();
        // The animation start is posted through ReviewDialogs.handler after show(), so it runs on
        // a later pass of the main loop.
        ReviewDialogs.handler.post(new AnimationStarter((LottieAnimationView) dialog.findViewById(R.id.rate_animation), this, 0));
    }

    /** After a saved picture was shared: asks whether the user likes the app. */
    private void showReviewPrompt() {
        HomeUpdateCallback onResult = new HomeUpdateCallback(this, 1);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_review_prompt);
        ReviewDialogs.reviewDialog = dialog;
        // Yes uses the two-argument DialogClickListener, no passes case 1 and close passes case 0;
        // all three report to HomeUpdateCallback case 1.
        dialog.findViewById(R.id.review_yes).setOnClickListener(new DialogClickListener(onResult, this));
        dialog.findViewById(R.id.review_no).setOnClickListener(new DialogClickListener(this, onResult, 1));
        dialog.findViewById(R.id.review_close).setOnClickListener(new DismissClickListener(onResult, 0));
        dialog.show();
        ReviewDialogs.handler.post(new AnimationStarter((LottieAnimationView) dialog.findViewById(R.id.review_animation), this, 4));
    }

    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The store link is built from the package name at runtime.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        // createChooser shows the picker every time instead of reusing a remembered default share
        // app.
        startActivity(Intent.createChooser(intent, getString(R.string.label_share_app)));
    }

    /** Home's native ad (remote config HomeNative); ads never load here, so AdLoadCallback 4 hides the section. */
    private void loadNativeAd() {
        // The ad view binding sits inside the ValueHolder that bind stored, hence the cast.
        View adLayout = ((AdViewBinding) binding.adSection.value).adLayout;
        RemoteDataModel model = AppStartupController.remoteData;
        if (model == null || model.getHomeNative().getHide() || LoadingActivity.adsInitialized
                || !Analytics.isNetworkAvailable(this)) {
            adLayout.setVisibility(View.GONE);
            return;
        }
        adLayout.setVisibility(View.VISIBLE);
        // adRequested makes the request one-shot per activity instance, even across resumes where
        // no ad arrived.
        if (nativeAd == null && !adRequested) {
            adRequested = true;
            F2.b_2 builder = new F2.b_2(this, model.getHomeNative().getKey());
            HomeAdListener listener = new HomeAdListener(this, 8);
            builder.b(listener::onAdLoaded);
            builder.c(new AdLoadCallback(this, 4));
            builder.a().loadAd(new adrequest.AdRequestConfig(new adrequest.AdRequestBuilder()));
        }
    }

    /** Builds the one binding the Home callbacks read under their three names. */
    private static HomeBinding bind(View root) {
        HomeBinding b = new HomeBinding();
        // Each view is found by id in root; an id missing from the layout leaves its field null
        // rather than failing here.
        b.drawerLayout = root.findViewById(R.id.Drawer_Home);
        b.navigationView = root.findViewById(R.id.home_navigation);
        b.menuButton = root.findViewById(R.id.home_menu);
        b.premiumButton = root.findViewById(R.id.home_premium);
        b.startButton = root.findViewById(R.id.home_start);
        b.chooseButton = root.findViewById(R.id.home_choose);
        b.historyButton = root.findViewById(R.id.home_history);
        b.savedButton = root.findViewById(R.id.home_saved);
        b.howToUseButton = root.findViewById(R.id.home_how_to_use);
        HeaderBinding header = new HeaderBinding();
        header.readyView = root.findViewById(R.id.home_ready);
        header.extraView = root.findViewById(R.id.home_extra);
        b.content = new ContentBinding();
        b.content.header = header;
        AdViewBinding ad = new AdViewBinding();
        ad.adLayout = root.findViewById(R.id.home_ad_layout);
        ad.skeletonLayout = root.findViewById(R.id.home_ad_skeleton);
        ad.templateView = root.findViewById(R.id.home_ad_template);
        ad.adBackground = root.findViewById(R.id.home_ad_background);
        b.adSection = new ValueHolder();
        b.adSection.value = ad;
        NativeAdLayoutHolder holder = new NativeAdLayoutHolder();
        // This holder reuses the same skeleton view as the AdViewBinding, so both fields refer to
        // one view.
        holder.skeletonLayout = ad.skeletonLayout;
        holder.bannerLayout = root.findViewById(R.id.home_ad_banner);
        holder.contentView = root.findViewById(R.id.home_ad_content);
        holder.badgeImage = root.findViewById(R.id.home_ad_badge);
        b.adContainerBinding = new AdContainerBinding();
        b.adContainerBinding.nativeAdLayout = holder;
        return b;
    }
}
