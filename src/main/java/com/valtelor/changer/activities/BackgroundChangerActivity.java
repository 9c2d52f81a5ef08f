/*
 * Runs the background changer screen. onCreate binds the views, points the static sticker slots
 * and containers at this screen's views, and wires the toolbar, panels, sample list and sticker
 * list. It then fills the gallery grid from the device's newest folder, picks the subject source
 * from the "value" extra and hands the result to BackgroundChangerDelayedTask. Picture backgrounds
 * are decoded on a worker thread behind a progress dialog and placed when that dialog is
 * dismissed. Text stickers come back from TextEditorActivity through onActivityResult. Many fields
 * are static so other classes can reach them, and each onCreate resets the sticker slot flags.
 */
package com.valtelor.changer.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.vb;
import com.valtelor.changer.R;
import com.valtelor.changer.model.ModelGalleryImagesFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;
import databinding.ActivityBackgroundChangerBinding;
import app.ads2.AdManager;
import app.brivatec.StickerTouchCallback;
import app.brivatec.DragTouchListener;
import app.callbacks.AdLoadCallback;
import app.callbacks.AnimationVisibilityListener;
import app.callbacks.BackgroundChangerAdListener;
import app.callbacks.BackgroundChangerClickListener;
import app.callbacks.BackgroundChangerDelayedTask;
import app.callbacks.BackgroundPickerListener;
import app.callbacks.ColorPickerListener;
import app.callbacks.ConsumeTouchListener;
import app.callbacks.ImageLoadDismissListener;
import app.callbacks.StartSaveCoroutine;
import app.callbacks.ShareOrFinishAction;
import app.callbacks.ShowImageViewClickListener;
import app.gallery.BackgroundChangerGridAdapter;
import app.gallery.GalleryAdapter;
import app.gallery.SampleAdapter;
import app.views.AutofitTextLayout;
import app.views.TouchGestureListener;
import base.ActivityHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import layouts.IncludedLayoutBinding;
import model.TextInfo;
import utils.BitmapUtils;

/**
 * The background changer: the cut-out subject over a colour, a sample, camera or gallery
 * background, with up to five stickers and text stickers; save draws rlMain into a PNG and opens
 * ShareActivity. Extra "value": "2" the cut-out from SmoothActivity, "0" a saved work ("path"),
 * "3" from Home (no subject yet: the choose-a-picture dialog).
 */
public class BackgroundChangerActivity extends ActivityHolder implements StickerTouchCallback {
    // The callers touch these statics on entry; the subject picture is sourceBitmap.
    public static Bitmap sharedBitmap, bitmap, sourceBitmap;
    public static Bitmap savedBitmap;
    /**
     * The picture-background layer; emptied whenever a sample or a new picture replaces it.
     */
    public static ViewGroup imageContainer;
    public static ImageView imagePreview;
    /**
     * Cleared on each onCreate, so no request carries over from an earlier screen.
     */
    public static boolean restartRequested;
    /**
     * Cleared by openImage as soon as the picture starts loading.
     */
    public static boolean isOpeningImage;
    // The five sticker slots, in the order stickers fill them, and whether each is in use.
    public static ImageView overlayImage1, overlayImage2, overlayImage3, overlayImage4, overlayImage5;
    public static boolean firstStickerAdded, secondStickerAdded, thirdStickerAdded, fourthStickerAdded, fifthStickerAdded;
    /**
     * Hidden whenever a touch on a sticker ends (onTouchUpCallBack).
     */
    public static ImageView deleteIcon;
    public static View imageSelectedView;
    public static ImageView imageSelectedIcon, stickerSelectedIcon;

    public ActivityBackgroundChangerBinding binding;
    public BackgroundChangerActivity mContext;
    public vb nativeAd;
    /**
     * Set by the first loadNativeAd call, so later calls return even while nativeAd is still null.
     */
    public boolean adRequested;
    // Click guard of back/close; cleared on use and re-armed by BackgroundChangerReadyRunnable.
    public boolean exitPending = true;
    /**
     * loadingStarted is reset in onResume, isProcessing is set by showLoading, isEditMode is
     * cleared after each text-editor result, and dialogShowing is cleared when request 9062
     * returns.
     */
    public boolean loadingStarted, needsRefresh, cameraGranted, dialogShowing, isEditMode, isProcessing;
    public Dialog dialog, settingsDialog;
    public ProgressDialog progressDialog;
    public File tempFile;
    /**
     * Loaded by loadImage when request 9062 returns RESULT_OK.
     */
    public Uri outputUri;
    public int selectedColor = Color.WHITE;
    /**
     * Request code of TextEditorActivity; onActivityResult turns its result into a text sticker.
     */
    public final int textEditorRequestCode = 1011;
    /**
     * Built in onCreate: a 400 ms fade from transparent to opaque.
     */
    public Animation fadeInAnimation;
    public String imagePath;

    /**
     * Tiles of the background list in display order: the three ic_bg_ drawables, then bg1 to bg5.
     */
    private static final int[] SAMPLES = {R.drawable.ic_bg_color, R.drawable.ic_bg_camera, R.drawable.ic_bg_gallery,
            R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5};
    /**
     * The six drawables offered in the sticker list.
     */
    private static final int[] STICKERS = {R.drawable.st1, R.drawable.st2, R.drawable.st3, R.drawable.st4, R.drawable.st5, R.drawable.st6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background_changer);
        mContext = this;
        // The binding takes its views by position, so the argument order must follow its parameter
        // list; the four fields set just below are not in it.
        binding = new ActivityBackgroundChangerBinding((ConstraintLayout) findViewById(R.id.root_background_changer),
                new IncludedLayoutBinding(findViewById(R.id.galleryRow), findViewById(R.id.galleryRow), null),
                new IncludedLayoutBinding(findViewById(R.id.hintRow), null, findViewById(R.id.hintRow)),
                (ImageView) findViewById(R.id.iconImage), (ImageButton) findViewById(R.id.closeButton), null, null,
                (ImageView) findViewById(R.id.mainImage), null, null, null, (ImageButton) findViewById(R.id.shareButton),
                (TemplateView) findViewById(R.id.templateView), null, null, null,
                (ImageView) findViewById(R.id.starIcon), (ImageView) findViewById(R.id.ratingImage),
                (ImageView) findViewById(R.id.sponsorImage), (ImageView) findViewById(R.id.badgeImage),
                (ImageView) findViewById(R.id.logoImage), (ImageView) findViewById(R.id.thumbnailImage),
                (ImageView) findViewById(R.id.previewImage), (ImageView) findViewById(R.id.placeholderImage),
                null, null, (LinearLayout) findViewById(R.id.footerRow),
                (ConstraintLayout) findViewById(R.id.contentLayout), (ConstraintLayout) findViewById(R.id.cardLayout),
                (ConstraintLayout) findViewById(R.id.infoLayout), (RelativeLayout) findViewById(R.id.titleLayout),
                (RelativeLayout) findViewById(R.id.bodyLayout), null, null, (RelativeLayout) findViewById(R.id.progressLayout),
                null, (RecyclerView) findViewById(R.id.gridList),
                (RecyclerView) findViewById(R.id.listView), null, null, null,
                (SkeletonRelativeLayout) findViewById(R.id.skeletonLayout), null, null, null, null, null, null, null);
        binding.rlMain = findViewById(R.id.rlMain);
        binding.panelLayout = findViewById(R.id.panelLayout);
        binding.optionsLayout = findViewById(R.id.optionsLayout);
        binding.rlTextSticker = findViewById(R.id.rlTextSticker);

        // A new screen has new sticker views: every slot starts free.
        restartRequested = false;
        firstStickerAdded = secondStickerAdded = thirdStickerAdded = fourthStickerAdded = fifthStickerAdded = false;
        // The static slots are pointed at this instance's views, so code elsewhere that reads
        // overlayImage1 to 5 reaches the current screen and not a finished one.
        overlayImage1 = binding.placeholderImage;
        overlayImage2 = binding.badgeImage;
        overlayImage3 = binding.logoImage;
        overlayImage4 = binding.thumbnailImage;
        overlayImage5 = binding.previewImage;
        deleteIcon = findViewById(R.id.deleteIcon);
        imageContainer = findViewById(R.id.imageContainer);
        imagePreview = findViewById(R.id.imagePreview);
        imageSelectedView = findViewById(R.id.imageSelectedView);
        imageSelectedIcon = findViewById(R.id.imageSelectedIcon);
        stickerSelectedIcon = findViewById(R.id.stickerSelectedIcon);
        fadeInAnimation = new AlphaAnimation(0f, 1f);
        fadeInAnimation.setDuration(400);

        // BackgroundChangerClickListener picks its action by kind: 0 close, 1 share, 4 the gallery
        // row, 7 closing the gallery; the choose dialog uses 2 and 3.
        binding.closeButton.setOnClickListener(new BackgroundChangerClickListener(this, 0));
        binding.shareButton.setOnClickListener(new BackgroundChangerClickListener(this, 1));
        binding.iconImage.setOnClickListener(new ShowImageViewClickListener());
        findViewById(R.id.rl_gallery).setOnClickListener(new BackgroundChangerClickListener(this, 4));
        findViewById(R.id.galleryClose).setOnClickListener(new BackgroundChangerClickListener(this, 7));
        findViewById(R.id.rl_background).setOnClickListener(v -> showPanel(binding.panelLayout));
        // Choose makes the footer row and main image visible before its panel opens.
        findViewById(R.id.rl_choose).setOnClickListener(v -> {
            binding.footerRow.setVisibility(View.VISIBLE);
            binding.mainImage.setVisibility(View.VISIBLE);
            showPanel(binding.optionsLayout);
        });
        // The result comes back to onActivityResult under textEditorRequestCode.
        findViewById(R.id.rl_text).setOnClickListener(v -> startActivityForResult(new Intent(this, TextEditorActivity.class), textEditorRequestCode));
        // The mode tells AnimationVisibilityListener which panel slid away: 0 the background
        // panel, 1 the options panel.
        findViewById(R.id.panelClose).setOnClickListener(v -> hidePanel(binding.panelLayout, 0));
        findViewById(R.id.optionsClose).setOnClickListener(v -> hidePanel(binding.optionsLayout, 1));
        binding.panelLayout.setOnTouchListener(new ConsumeTouchListener());
        binding.optionsLayout.setOnTouchListener(new ConsumeTouchListener());

        SampleAdapter samples = new SampleAdapter(this, SAMPLES);
        // Picks in the sample list go to BackgroundPickerListener kind 0; picks in the sticker
        // list go to ColorPickerListener.
        samples.items = new BackgroundPickerListener(this, 0);
        binding.gridList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.gridList.setAdapter(samples);
        GalleryAdapter stickers = new GalleryAdapter(this, STICKERS);
        stickers.itemClick = new ColorPickerListener(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.listView.setAdapter(stickers);
        // The grid is filled before the subject is known, so the gallery row already has pictures
        // on its first opening.
        openPictureChooser();

        String value = getIntent().getStringExtra("value");
        if (!"3".equals(value)) {
            // With a subject a gallery pick becomes the background (ItemClickListener case 0); from Home it goes to Crop.
            getSharedPreferences("sharedPreferencesEditorGaleryScreen", MODE_PRIVATE).edit().putString("OpenGalleryScreen", "OpenGalleryScreen").apply();
        }
        // Stays empty unless this is a saved work, whose file becomes the single Uri handed to the
        // delayed task.
        ArrayList<Uri> uris = new ArrayList<>();
        // Only a live, unrecycled result is copied; Bitmap.copy returns a new immutable ARGB_8888
        // bitmap, so this screen keeps pixels of its own.
        if ("2".equals(value) && SmoothActivity.resultBitmap != null && !SmoothActivity.resultBitmap.isRecycled()) {
            sourceBitmap = SmoothActivity.resultBitmap.copy(Bitmap.Config.ARGB_8888, false);
            imagePreview.setImageBitmap(sourceBitmap);
        } else if ("0".equals(value) && getIntent().getStringExtra("path") != null) {
            uris.add(Uri.fromFile(new File(getIntent().getStringExtra("path"))));
        } else if ("3".equals(value)) {
            showChooseDialog();
        }
        // Runs at once, not posted; the flag says whether the screen came from Home.
        new BackgroundChangerDelayedTask(this, "3".equals(value), uris, 1).run();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from Share: another save may start.
        loadingStarted = false;
        // Saving hid the handles for drawing; coming back from Share shows them again.
        showResizeHandles(View.VISIBLE);
    }

    /** The text stickers' resize handles stay out of the saved picture. */
    private void showResizeHandles(int visibility) {
        // Casts every child to AutofitTextLayout, so rlTextSticker must hold only text stickers;
        // addTextSticker is where they are added.
        for (int i = 0; i < binding.rlTextSticker.getChildCount(); i++) {
            ((AutofitTextLayout) binding.rlTextSticker.getChildAt(i)).resizeHandle.setVisibility(visibility);
        }
    }

    /** From Home there is no subject yet: offer to choose a picture, or go on without one. */
    private void showChooseDialog() {
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_choose_picture);
        dialog.findViewById(R.id.dialogLater).setOnClickListener(new BackgroundChangerClickListener(this, 2));
        dialog.findViewById(R.id.dialogChoose).setOnClickListener(new BackgroundChangerClickListener(this, 3));
        dialog.show();
    }

    /**
     * Hides both panels first, so at most one of the two is visible afterwards.
     */
    private void showPanel(View panel) {
        binding.panelLayout.setVisibility(View.GONE);
        binding.optionsLayout.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the panel down by its own height over 250 ms; this method does not change the panel's
     * visibility, and the listener is told the mode.
     */
    private void hidePanel(View panel, int mode) {
        TranslateAnimation slide = new TranslateAnimation(0, 0, 0, panel.getHeight());
        slide.setDuration(250);
        slide.setAnimationListener(new AnimationVisibilityListener(this, mode));
        panel.startAnimation(slide);
    }

    /** Save: the progress dialog, then rlMain is drawn into a PNG off the main thread. */
    public void showLoading() {
        isProcessing = true;
        // The handles are hidden before the coroutine starts, so the frame drawn for the PNG lacks
        // them.
        showResizeHandles(View.INVISIBLE);
        // Launched on the main dispatcher, with StartSaveCoroutine as the coroutine body.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new StartSaveCoroutine(this, null));
    }

    public void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        // Not cancelable: back and taps outside leave the dialog showing.
        progressDialog.setCancelable(false);
    }

    public void loadNativeAd(String key) {
        // Returns when an ad is already held or a request has already been made.
        if (nativeAd != null || adRequested) {
            return;
        }
        // Set before the load starts, so a call made while the load is still running also returns
        // early.
        adRequested = true;
        binding.skeletonLayout.a();
        F2.b_2 builder = new F2.b_2(this, key);
        BackgroundChangerAdListener listener = new BackgroundChangerAdListener(this);
        builder.b(listener::onNativeAdLoaded);
        builder.c(new AdLoadCallback(this, 0));
        builder.a().loadAd(null);
    }

    /** Fills the gallery grid with the pictures of the device's newest folder, newest first. */
    public void openPictureChooser() {
        ArrayList<String> paths = new ArrayList<>();
        String folder = "";
        // Rows come newest first by date taken. The first row's bucket becomes the folder, and
        // only rows from that bucket are kept: buckets Camera, Camera, Screenshots, Camera give
        // three Camera paths.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data", "bucket_display_name"}, null, null, "datetaken DESC")) {
            // A null cursor skips the loop, and the grid gets an empty folder.
            while (cursor != null && cursor.moveToNext()) {
                // String.valueOf turns a null bucket name into "null", so rows without a bucket
                // still compare by equals instead of throwing.
                if (paths.isEmpty()) folder = String.valueOf(cursor.getString(1));
                if (folder.equals(String.valueOf(cursor.getString(1)))) paths.add(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // The adapter starts with an empty list; folderList is then set to a single folder holding
        // the paths.
        BackgroundChangerGridAdapter grid = new BackgroundChangerGridAdapter(this, R.layout.image_view, new ArrayList<>());
        grid.mContext = this;
        grid.folderList = new ArrayList<>(Collections.singletonList(new ModelGalleryImagesFolder(folder, paths)));
        ((GridView) findViewById(R.id.galleryGrid)).setAdapter(grid);
    }

    /** The background picker's gallery item: the gallery row, as its tool opens it. */
    public void openEditor() {
        // Refills the grid first, so pictures taken since onCreate appear, then runs rl_gallery's
        // listener (kind 4) through performClick, as a tap would.
        openPictureChooser();
        findViewById(R.id.rl_gallery).performClick();
    }

    public void closeScreen() {
        // Leaving goes through AdManager's ad; ShareOrFinishAction kind 1 runs after it.
        AdManager.getInstance().showAd(this, new ShareOrFinishAction(this, 1));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back leaves the screen only through closeScreen's action.
        closeScreen();
    }

    /** A sample (drawable) background behind the subject, instead of a picture layer. */
    public void applyBackgroundResource(int resId) {
        // 0 is never a valid resource id; the current background stays.
        if (resId == 0) {
            return;
        }
        imageContainer.removeAllViews();
        binding.starIcon.setImageResource(resId);
    }

    public void applyMode(int resId) {
        // Delegates unchanged to applyBackgroundResource.
        applyBackgroundResource(resId);
    }

    public void applyImageUri(Uri uri) {
        loadImage(uri);
    }

    /** The gallery grid's pick, opened straight here. */
    public void openImage(Uri uri) {
        loadImage(uri);
        // Cleared as soon as loading starts, while decoding may still be running on the worker
        // thread.
        isOpeningImage = false;
    }

    /** A picture background: decoded off the main thread, then placed as a movable layer on dismiss. */
    public void loadImage(Uri uri) {
        // A null Uri leaves the current background untouched.
        if (uri == null) {
            return;
        }
        // The old picture layer goes at once, before decoding starts.
        imageContainer.removeAllViews();
        // A one-element array lets the worker thread hand its bitmap to the dismiss listener,
        // which reads it on the main thread.
        Bitmap[] bitmaps = new Bitmap[1];
        // Decodes to the larger side of rlMain, 1500 for 1080 by 1500; before layout both sides
        // are 0, and 1080 is used instead.
        int side = Math.max(binding.rlMain.getWidth(), binding.rlMain.getHeight());
        ProgressDialog loader = new ProgressDialog(this);
        loader.setMessage(getString(R.string.loading_picture));
        loader.setCancelable(false);
        // Set before show, so the dismissal that ends the load always reaches
        // ImageLoadDismissListener.
        loader.setOnDismissListener(new ImageLoadDismissListener(bitmaps, this, uri));
        loader.show();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // A failed decode leaves bitmaps[0] null, but the dismissal is still posted, so
                // the dialog always closes.
                bitmaps[0] = BitmapUtils.loadScaledBitmap(uri, this, side > 0 ? side : 1080);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Dismiss must run on the main thread, hence the post.
            main.post(loader::dismiss);
        }).start();
    }

    /** After a sticker is placed its list closes, so the sticker can be moved at once. */
    public void onStickerAdded() {
        // After making sponsorImage visible, slides the sticker list away with mode 1, as its own
        // close button does.
        binding.sponsorImage.setVisibility(View.VISIBLE);
        hidePanel(binding.optionsLayout, 1);
    }

    @Override
    public void onTouchCallBack(View currentShowingView) {
        // bringToFront draws the touched view above its siblings and moves it to the end of its
        // parent's child list.
        currentShowingView.bringToFront();
    }

    @Override
    public void onTouchUpCallBack(View currentShowingView) {
        deleteIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 9062: dialogShowing is cleared whatever the result, and only RESULT_OK loads
        // outputUri.
        if (requestCode == 9062) {
            dialogShowing = false;
            if (resultCode == Activity.RESULT_OK) {
                loadImage(outputUri);
            }
        } else if (requestCode == textEditorRequestCode) {
            // A cancelled editor, or one that returns no extras, adds nothing.
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                addTextSticker(data.getExtras());
            }
            // Cleared even on cancel, so the next text is added as a new sticker.
            isEditMode = false;
        }
    }

    /** Shows the text TextEditorActivity returned; in edit mode it replaces the sticker edited. */
    private void addTextSticker(Bundle extras) {
        TextInfo info = new TextInfo();
        // Missing ints read as 0, both alphas default to 255, bgDrawable defaults to "0", and
        // fontName keeps TextInfo's own value.
        info.x = extras.getInt("x1");
        info.y = extras.getInt("y1");
        info.width = extras.getInt("mWidth");
        info.height = extras.getInt("mHeight");
        info.text = extras.getString("text", "");
        info.fontName = extras.getString("fontName", info.fontName);
        info.textColor = extras.getInt("tColor");
        info.textAlpha = extras.getInt("tAlpha", 255);
        info.shadowColor = extras.getInt("shadowColor");
        info.shadowProgress = extras.getInt("shadowProg");
        info.bgDrawable = extras.getString("bgDrawable", "0");
        info.bgColor = extras.getInt("bgColor");
        info.bgAlpha = extras.getInt("bgAlpha", 255);
        info.rotation = extras.getFloat("rotation");
        RelativeLayout stickers = binding.rlTextSticker;
        // Replaces the last child, on the assumption that the sticker being edited sits there; a
        // view passed to onTouchCallBack is moved there by bringToFront.
        if (isEditMode && stickers.getChildCount() > 0) {
            stickers.removeViewAt(stickers.getChildCount() - 1);
        }
        AutofitTextLayout sticker = new AutofitTextLayout(this, info);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(sticker.lastWidth, sticker.lastHeight);
        // A width above 0 restores the returned position as margins; otherwise the sticker is
        // centred.
        if (info.width > 0) {
            lp.leftMargin = (int) info.x;
            lp.topMargin = (int) info.y;
        } else {
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        GestureDetector detector = new GestureDetector(this, new TouchGestureListener(this, 1));
        DragTouchListener drag = new DragTouchListener();
        drag.draggable = true;
        drag.activity = this;
        // Always returns true, so the sticker keeps the whole gesture: the drag moves it,
        // syncTextInfo runs after each drag step, and then the detector (TouchGestureListener kind
        // 1) sees the event.
        sticker.setOnTouchListener((v, event) -> {
            drag.onTouch(v, event);
            sticker.syncTextInfo();
            detector.onTouchEvent(event);
            return true;
        });
        stickers.addView(sticker, lp);
    }
}
