/*
 * Starts HomeActivity with media and camera permissions granted, then presses its buttons, drawer
 * items and dialogs, checking the intent Home started next or the state of a dialog. click() takes
 * Home through pause and resume after each press, as returning from the started screen would,
 * which the premium check depends on because the button's visibility is checked only after a
 * resume. Several results are read from static fields: the chooser dialog,
 * InAppPurchaseActivity.previousScreen, ReviewDialogs.dialog and the billing client.
 */
package com.valtelor.changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.install.zza;
import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.LoadingActivity;
import com.valtelor.changer.activities.MyPicturesActivity;
import com.valtelor.changer.activities.RecentWorkActivity;
import com.valtelor.changer.activities.SliderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import app.review.ReviewDialogs;
import billing.BillingResponses;
import store.BillingClientHolder;

/** Home's routes: each main button, the chooser, the drawer items and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void setUp() {
        // The media and camera permissions are granted before Home is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.CAMERA");
        // A static flag outlives a single test, so it is reset before each one.
        LoadingActivity.adsInitialized = false;
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    /** Clicks a view, then returns the next activity Home started and brings Home back to the front. */
    private Intent click(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Pause and resume put Home back in front, so the next click starts from a resumed screen.
        controller.pause().resume();
        return next;
    }

    private Intent menu(int id) {
        ((NavigationView) home.findViewById(R.id.home_navigation)).getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void mainButtonsReachTheirScreens() {
        Intent changer = click(R.id.home_start);
        assertEquals(BackgroundChangerActivity.class.getName(), target(changer));
        // The start button passes the string "3" as the "value" extra.
        assertEquals("3", changer.getStringExtra("value"));
        assertEquals(RecentWorkActivity.class.getName(), target(click(R.id.home_history)));
        assertEquals(MyPicturesActivity.class.getName(), target(click(R.id.home_saved)));
        assertEquals(SliderActivity.class.getName(), target(click(R.id.home_how_to_use)));
        Intent premium = click(R.id.home_premium);
        assertEquals(InAppPurchaseActivity.class.getName(), target(premium));
        // The premium screen records in a static field which screen opened it.
        assertEquals("home", InAppPurchaseActivity.previousScreen);

        // a purchase made there hides Home's premium button once Home is back in front
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_premium).getVisibility());
        InAppPurchaseActivity screen = Robolectric.buildActivity(InAppPurchaseActivity.class, premium).setup().get();
        // A successful purchase is posted through the shared billing client, and the premium
        // screen is expected to finish.
        BillingClientHolder.client.postPurchaseResult(BillingResponses.OK);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // Home must resume before its premium button shows as GONE.
        controller.pause().resume();
        assertEquals(View.GONE, home.findViewById(R.id.home_premium).getVisibility());
    }

    @Test
    public void chooserOpensGalleryOrCamera() {
        click(R.id.home_choose);
        // The chooser dialog is kept in a static field on HomeActivity.
        Dialog chooser = HomeActivity.loadingDialog2;
        assertTrue(chooser.isShowing());
        // The continue view leads to the gallery folders and the cancel button to the camera.
        chooser.findViewById(R.id.view_continue).performClick();
        assertEquals(GalleryImageFolderActivity.class.getName(), target(shadowOf(home).getNextStartedActivity()));

        controller.pause().resume();
        click(R.id.home_choose);
        HomeActivity.loadingDialog2.findViewById(R.id.btn_cancel).performClick();
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera intent must carry an output Uri for the photo.
        assertNotNull(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }

    @Test
    public void drawerItemsReachTheirTargets() {
        // The privacy item opens a fixed web address.
        assertEquals(Uri.parse("https://sites.google.com/view/example-privacy/home"), menu(R.id.menu_privacy_policy).getData());
        assertEquals(Intent.ACTION_CHOOSER, menu(R.id.menu_share_app).getAction());
        assertEquals(Intent.ACTION_VIEW, menu(R.id.menu_more_apps).getAction());
        assertEquals(SliderActivity.class.getName(), target(menu(R.id.menu_how_to_use)));
        assertEquals(Intent.ACTION_VIEW, menu(R.id.menu_manage_subscription).getAction());
        assertEquals(InAppPurchaseActivity.class.getName(), target(menu(R.id.menu_remove_ads)));
        menu(R.id.menu_rate_us);
        assertTrue(ReviewDialogs.dialog.isShowing());
        // Tapping a star closes the rating dialog and leaves Home ready.
        ReviewDialogs.dialog.findViewById(R.id.rate_star2).performClick();
        assertTrue(!ReviewDialogs.dialog.isShowing() && home.isReady);
    }

    @Test
    public void exitDialogClosesTheApp() {
        home.onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        home.exitDialog.findViewById(R.id.home_exit_confirm).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void downloadedUpdateShowsTheRestartBar() {
        // The install state is built by hand and given straight to Home's listener.
        zza downloaded = new zza();
        downloaded.a = 11;
        home.installStateListener.onInstallStateChanged(downloaded);
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window for a view whose text is "RESTART"; exactly one must exist and
        // be shown.
        home.getWindow().getDecorView().findViewsWithText(found, "RESTART", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertTrue(found.get(0).isShown());
    }
}
