package com.valtelor.changer.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.nG;
import com.google.android.gms.internal.ads.vb;
import com.valtelor.changer.R;

import adview.AdViewBinding;
import analytics.Analytics;
import appupdate.UpdateManager;
import base.ActivityHolder;
import container.AdContainerBinding;
import contentviews.ContentBinding;
import databinding.HomeBinding;
import databinding.NativeAdLayoutHolder;
import dialogs.LoadingDialog;
import headerviews.HeaderBinding;
import holder.ValueHolder;

/**
 * The home screen: main buttons, drawer menu, exit dialog, rate dialogs and the in-app update check.
 * The actions themselves live in the app.callbacks Home* classes; onCreate hands each view its case.
 */
public final class HomeActivity extends ActivityHolder {
    /** The camera/gallery chooser built by HomeClickAction 2. */
    public static LoadingDialog loadingDialog2;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        binding = bind(root);
        setContentView(root);
        Analytics.logEvent(this, "HomeActivity_onCreate");

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_home_exit);
        dialogBinding = new nG(0);
        dialogBinding.x = exitDialog.findViewById(R.id.home_exit_confirm);
        exitDialog.findViewById(R.id.home_exit_cancel).setOnClickListener(v -> exitDialog.dismiss());

        updateManager = UpdateManager.create(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isNavigating = false;
        isClicked = false;
    }

    /** Dismisses the camera/gallery chooser once the user has picked one (or left the screen). */
    public void proceed() {
        if (loadingDialog2 != null && loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
    }

    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, getString(R.string.label_share_app)));
    }

    /** Builds the one binding the Home callbacks read under their three names. */
    private static HomeBinding bind(View root) {
        HomeBinding b = new HomeBinding();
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
        holder.skeletonLayout = ad.skeletonLayout;
        holder.bannerLayout = root.findViewById(R.id.home_ad_banner);
        holder.contentView = root.findViewById(R.id.home_ad_content);
        holder.badgeImage = root.findViewById(R.id.home_ad_badge);
        b.adContainerBinding = new AdContainerBinding();
        b.adContainerBinding.nativeAdLayout = holder;
        return b;
    }
}
