/*
 * Loads a photo and its background-removed cutout, lets the user soften the cutout's edges with a
 * seek bar, and saves the result as PNG or JPEG at a size chosen in a dialog. A native ad is shown
 * in the save area. onCreate fills maskBitmap from BackgroundRemoverActivity.imageUri and takes
 * the cutout from BackgroundRemoverActivity.resultBitmap into the companion resultBitmap.
 * applyBlurMask and createBlurredPair rebuild the cutout for a given blur, and the save methods
 * overwrite resultBitmap with a full-size masked copy while writing, then put back the on-screen
 * version. If a save runs out of memory it retries at 90% of the size, but only while
 * canUseScaledSize and isImageSaved are both false.
 */
package com.valtelor.changer.activities

import mobileads.AdSettings
import adrequest.AdRequestBuilder
import adrequest.AdRequestConfig
import adrequest.AdRequestFactory
import adloader.NativeAdLoaderBuilder
import app.ads2.AdManager
import adutil.AdExecutors
import adutil.AdLogger
import aglibs.loading.skeleton.layout.SkeletonRelativeLayout
import analytics.Analytics
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import base.ActivityHolder
import callbacks.ActivityCallback
import app.callbacks.ActivityDismissListener
import app.callbacks.AdLoadCallback
import app.callbacks.SeekBarChangeHandler
import app.callbacks.SmoothDialogClickListener
import app.callbacks.SmoothSaveClickListener
import com.valtelor.changer.AppStartupController
import com.valtelor.changer.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.internal.ads.T7
import com.google.android.gms.internal.ads.oy
import com.google.android.gms.internal.ads.r8
import com.google.android.gms.internal.ads.v7
import databinding.ActivitySmoothBinding
import nativead.NativeAdHolder
import runnables.DispatchRunnable
import app.tasks.TaskRunnable
import app.brivatec.PanTouchListener
import utils.BitmapUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Implements View.OnClickListener itself, so the back and share buttons in onCreate register this
 * activity as their listener.
 */
class SmoothActivity : ActivityHolder(), View.OnClickListener {
    lateinit var binding: ActivitySmoothBinding


    @JvmField var outputPath: String? = null

    lateinit var mContext: SmoothActivity

    /**
     * These three flags decide which options in showResolutionDialog can be clicked.
     * canUseScaledSize also turns off the shrink-and-retry path in both save methods.
     */
    @JvmField var canUseOriginalSize = false
    @JvmField var canUseHalfSize = false
    @JvmField var canUseScaledSize = false
    /**
     * Reset to false by saveImageWithProgress and set to true after a file is written. Once true,
     * no retry is started.
     */
    @JvmField var isImageSaved = false

    @JvmField var nativeAd: NativeAdHolder? = null
    /**
     * Set to true before a native ad request and back to false when the ad arrives, so onResume
     * never starts a second request while one is pending.
     */
    @JvmField var adRequested = false

    var screenWidth = 0
    var availableHeight = 0
    var logoBitmap: Bitmap? = null


    /**
     * Holds the photo read from BackgroundRemoverActivity.imageUri, not a separate mask.
     * applyBlurMask replaces it with a copy scaled to its input's size, and onDestroy recycles it.
     */
    var maskBitmap: Bitmap? = null

    @JvmField var resolutionDialog: Dialog? = null

    @JvmField var saveOptionsDialog: Dialog? = null

    @JvmField var isReady: Boolean = true
    @JvmField var useSavingMessage: Boolean = true


    /**
     * Builds the views by hand, fills binding, loads both bitmaps and wires the touch and seek bar
     * listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so the no-title and fullscreen
        // flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Any failure reading the remote color is only logged, so a missing remote config does not
        // stop the screen from opening.
        try {
            TemplateView.E =
                AppStartupController.remoteData?.SmoothNative?.cta_color
        } catch (o: Exception) {
            o.printStackTrace()
        }

        // The layout is inflated without a parent so that its root can be cast to ConstraintLayout
        // and passed to setContentView.
        val inflate = layoutInflater.inflate(R.layout.activity_smooth, null, false)

        // every view of the layout is required; a missing one fails with its resource name
        fun <T : View> requireView(id: Int): T =
            inflate.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + inflate.resources.getResourceName(id)
                )

        // Some of these lookups only check that the view exists. Only the views passed to
        // ActivitySmoothBinding below can be reached later through binding.
        requireView<ImageButton>(R.id.back).setOnClickListener(this)
        requireView<AppCompatButton>(R.id.actionButton)
        val nativeAdView = requireView<TemplateView>(R.id.nativeAd)
        requireView<RelativeLayout>(R.id.headerLayout)
        requireView<RelativeLayout>(R.id.imageLayout)
        requireView<TextView>(R.id.headerTitle)
        requireView<ImageView>(R.id.headerIcon)
        val backgroundImage = requireView<ImageView>(R.id.backgroundImage)
        val foregroundImage = requireView<ImageView>(R.id.foregroundImage)
        val saveLayout = requireView<ConstraintLayout>(R.id.saveLayout)
        val resultLayout = requireView<ConstraintLayout>(R.id.resultLayout)
        val mainLayout = requireView<RelativeLayout>(R.id.mainLayout)
        requireView<ImageButton>(R.id.shareImage).setOnClickListener(this)
        val seekBar = requireView<SeekBar>(R.id.seekBar)
        val skeletonLayout = requireView<SkeletonRelativeLayout>(R.id.skeletonLayout)
        requireView<TextView>(R.id.smoothLabel)
        requireView<TextView>(R.id.titleText)

        // The cast fails if the root of activity_smooth is not a ConstraintLayout.
        binding = ActivitySmoothBinding(
            inflate as ConstraintLayout,
            nativeAdView,
            backgroundImage,
            foregroundImage,
            saveLayout,
            resultLayout,
            mainLayout,
            seekBar,
            skeletonLayout
        )

        setContentView(inflate)

        try {
            Analytics.logEvent(this, "SmoothActivity_onCreate")


        } catch (e: Exception) {
            e.printStackTrace()
        }

        mContext = this

        try {
            // Uses the larger side of the source image as the size limit, so a 3000 x 2000 image
            // loads with size 3000.
            val size = if (BackgroundRemoverActivity.imageWidth > BackgroundRemoverActivity.imageHeight) BackgroundRemoverActivity.imageWidth else BackgroundRemoverActivity.imageHeight
            maskBitmap = BitmapUtils.loadScaledBitmap(BackgroundRemoverActivity.imageUri!!, mContext, size)
            // resultBitmap now refers to the same object as
            // BackgroundRemoverActivity.resultBitmap, not a copy. If imageUri is null, the
            // exception is caught here and both bitmaps stay as they were.
            resultBitmap = BackgroundRemoverActivity.resultBitmap
        } catch (e : Exception){
            e.printStackTrace()
        }


        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels
        // Height left after removing 47 dp, converted to pixels for this screen's density.
        availableHeight = screenHeight - BitmapUtils.dpToPx(mContext, 47)

        // Posted so it runs later on the main thread, after onCreate has returned and the content
        // view is set.
        this.binding.mainLayout.post(DispatchRunnable(this, 22))

        val mTouchMatrixEvent = PanTouchListener()
        mTouchMatrixEvent.rotationEnabled = true
        // The pan listener, with rotation turned on, acts only on the foreground image.
        this.binding.foregroundImage.setOnTouchListener(mTouchMatrixEvent)

        // Progress is set before the change listener is attached, so this reset does not go
        // through SeekBarChangeHandler.
        this.binding.seekBar.progress = 0

        this.binding.seekBar.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 3))
    }

    /**
     * Runs on every resume, so ad loading is guarded by nativeAd and adRequested rather than done
     * once.
     */
    override fun onResume() {
        super.onResume()
        // The save area is hidden when there is no SmoothNative config, when it is marked hide,
        // when LoadingActivity.adsInitialized is true, or when Analytics says ads cannot be shown.
        if (AppStartupController.remoteData?.SmoothNative == null || AppStartupController.remoteData?.SmoothNative!!.hide || LoadingActivity.adsInitialized || !Analytics.canShowAds(
                this
            )
        ) binding.saveLayout?.setVisibility(View.GONE)
        else {
            binding.saveLayout?.setVisibility(View.VISIBLE)
            // With no ad key the method returns here and leaves the save area visible with no ad
            // loaded.
            val key = AppStartupController.remoteData?.SmoothNative?.key ?: return
            // adRequested stops onResume from sending a second request while one is pending. It
            // is cleared when the ad arrives.
            if (nativeAd == null && !adRequested) {
                Log.d("Ad-123", "Coming Inside")
                adRequested = true

                // The skeleton placeholder is prepared while the ad view is hidden. The ad
                // callback below reverses both.
                binding.skeletonLayout?.let {
                    it.a()
                }
                binding.skeletonLayout?.c()
                binding.nativeAd?.visibility = View.GONE
                binding.saveLayout?.setVisibility(View.VISIBLE)
                val builder = NativeAdLoaderBuilder(this, key)
                // Runs when the ad arrives. It clears adRequested, keeps the ad in nativeAd for
                // later resumes, hides the skeleton and binds the ad to the template view.
                builder.forNativeAd { unifiedNativeAd ->
                    adRequested = false
                    nativeAd = unifiedNativeAd

                    binding.skeletonLayout?.c()
                    binding.skeletonLayout?.let {
                        it.setVisibility(View.GONE)
                    }
                    binding.nativeAd?.setVisibility(View.VISIBLE)
                    binding.nativeAd?.setVisibility(View.VISIBLE)
                    binding.nativeAd?.setNativeAd(unifiedNativeAd)


                }

                builder.withAdListener(AdLoadCallback(this@SmoothActivity, 7))

                // Native ad options are passed through the loader's delegate. A RemoteException is
                // only logged, and the loader is still built.
                try {
                    builder.delegate.y3(
                        r8(
                            4,
                            false,
                            -1,
                            false,
                            1,
                            null,
                            true,
                            0,
                            0,
                            false,
                            0
                        )
                    )
                } catch (e: RemoteException) {
                    AdLogger.warn("Failed to specify native ad options", e)
                }
                val adLoader = builder.build()

                // The request lists one test device id before it is built into AdRequestConfig.
                val ad_request_builder = AdRequestBuilder()
                ad_request_builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
                val adRequest = AdRequestConfig(ad_request_builder)
                val context = adLoader.context
                v7.a(context)
                // If both checks pass, the load runs on the background executor. Otherwise it is
                // sent on this thread, and a RemoteException is logged, not rethrown.
                if (T7.c.r() as Boolean && AdSettings.instance.flags.a(v7.ia) as Boolean) {
                    AdExecutors.background.execute(oy(adLoader, 13, adRequest))
                } else {
                    try {
                        adLoader.delegate.M3(AdRequestFactory.create(context, adRequest))
                    } catch (e: RemoteException) {
                        AdLogger.error("Failed to load ad.", e)
                    }
                }
            } else {
                // This branch runs when an ad is already held or a request is still pending. In
                // the pending case nativeAd is null, so nothing is rebound until the callback
                // arrives.
                binding.saveLayout?.setVisibility(View.VISIBLE)
                binding.resultLayout?.visibility = View.VISIBLE
                nativeAd?.let { binding.nativeAd?.setNativeAd(it) }
            }
        }
    }

    /**
     * Frees every bitmap this activity holds and closes any open dialog before the activity goes
     * away.
     */
    override fun onDestroy() {
        maskBitmap?.let {
            it.recycle()
            maskBitmap = null
        }
        logoBitmap?.let {
            it.recycle()
            logoBitmap = null
        }
        // resultBitmap lives in the companion object. If it still refers to
        // BackgroundRemoverActivity.resultBitmap, as after onCreate or after a save with progress
        // 0, that shared bitmap is recycled as well.
        resultBitmap?.let {
            it.recycle()
            resultBitmap = null
        }
        resolutionDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        saveOptionsDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }

        System.gc()
        super.onDestroy()
    }

    /**
     * Returns a copy of originalBitmap whose alpha edge is softened by blurRadius, using the photo
     * in maskBitmap as the pixel source. Any exception or OutOfMemoryError gives null. A null
     * originalBitmap or maskBitmap also gives null.
     */
    fun applyBlurMask(originalBitmap: Bitmap?, blurRadius: Int): Bitmap? {
        var resultBitmap: Bitmap? = null
        try {
            val maskedBitmap = Bitmap.createBitmap(
                originalBitmap!!.width,
                originalBitmap.height,
                originalBitmap.config
            )
            // Makes the photo match the cutout's size so the two can be drawn over each other at
            // (0,0).
            maskBitmap = Bitmap.createScaledBitmap(
                maskBitmap!!,
                originalBitmap.width,
                originalBitmap.height,
                false
            )
            // Index 1 is the outline grown outward and index 0 the outline shrunk inward. See
            // createBlurredPair.
            val blurredImgCombo: Array<Bitmap?> =
                createBlurredPair(originalBitmap, blurRadius)
            // First pass: draws the grown outline, then draws the photo with SRC_IN, which keeps
            // photo pixels only where the outline has alpha and scales them by it.
            Canvas().apply {
                setBitmap(maskedBitmap)
            }.apply {
                drawBitmap(blurredImgCombo[1]!!, 0f, 0f, Paint().apply {
                    isAntiAlias = true
                })
                drawBitmap(maskBitmap!!, 0f, 0f, Paint().apply {
                    isAntiAlias = true
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                })
            }
            val bitmap = Bitmap.createBitmap(
                originalBitmap.width,
                originalBitmap.height,
                originalBitmap.config
            )
            // Second pass: draws the shrunk outline as the destination, then applies SRC_IN again.
            // Only pixels covered by both outlines remain, and the two blurred alphas multiply
            // into a soft edge.
            Canvas().also {
                it.setBitmap(
                    bitmap
                )
            }
                .apply {
                    drawBitmap(blurredImgCombo[0]!!, 0f, 0f, Paint().apply {
                        isAntiAlias = true
                    })
                    drawBitmap(maskedBitmap, 0f, 0f, Paint().apply {
                        isAntiAlias = true
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    })
                }

            // Only the pair is recycled here. maskedBitmap is dropped without being recycled, and
            // the final bitmap is returned.
            blurredImgCombo[0]!!.recycle()
            blurredImgCombo[1]!!.recycle()
            resultBitmap = bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        return resultBitmap
    }

    /**
     * Only handles the back and share ids, because those are the only views given this listener in
     * onCreate.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.back -> {
                try {
                    Analytics.logEvent(
                        this,
                        "SmoothActivity_onBackPressed"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Calls the overridden onBackPressed below, so the back button shows an ad before
                // leaving.
                onBackPressed()
            }

            R.id.shareImage -> {
                try {
                    Analytics.logEvent(
                        this,
                        "SmoothActivity_ImageSavedButton_Clicked"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // All three sizes are offered each time. Because canUseScaledSize becomes true,
                // any save started from this dialog will not shrink and retry.
                this.canUseOriginalSize = true
                this.canUseHalfSize = true
                this.canUseScaledSize = true


                this.useSavingMessage = true

                // Closes a dialog that is still showing before the field is replaced, so the old
                // dialog is not left on screen.
                if (this.saveOptionsDialog != null && this.saveOptionsDialog!!.isShowing) {
                    this.saveOptionsDialog!!.dismiss()
                }

                this.saveOptionsDialog = Dialog(mContext)
                this.saveOptionsDialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                this.saveOptionsDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                saveOptionsDialog!!.setContentView(R.layout.dialog_resolution)
                val textView: TextView =
                    saveOptionsDialog!!.findViewById<TextView>(R.id.tv_original_size)
                // The three options map to SmoothSaveClickListener modes 0, 1 and 2. The
                // dialog_resolution layout is shared with showResolutionDialog, which wires the
                // same views differently.
                textView.setOnClickListener(SmoothSaveClickListener(this, 0))
                val textView2: TextView = saveOptionsDialog!!.findViewById(R.id.tv_half_size)
                textView2.setOnClickListener(SmoothSaveClickListener(this, 1))
                val textView3: TextView = saveOptionsDialog!!.findViewById(R.id.tv_scaled_size)
                textView3.setOnClickListener(SmoothSaveClickListener(this, 2))
                saveOptionsDialog!!.window!!.attributes.windowAnimations = R.style.dialog_anim
                saveOptionsDialog!!.show()
            }
        }
    }

    override fun onBackPressed() {
        // Creates the AdManager singleton on first use and shows an ad. super.onBackPressed is not
        // called here, so leaving depends on ActivityCallback.
        AdManager.instance.also {
            (it ?: AdManager().also { AdManager.instance = it }).showAd(
                this, ActivityCallback(
                    this,
                    1
                )
            )
        }
    }

    /**
     * Writes a PNG of the masked image at size i and rebuilds the on-screen resultBitmap
     * afterwards. On failure it calls itself with (i * 0.9) truncated, so 4000 becomes 3600 and
     * then 3240, as long as canUseScaledSize and isImageSaved are both false. Retries run on the
     * same thread and stack.
     */
    fun savePngImage(file: File, i: Int) {
        Log.i("texting", "In savePNGImage $i")
        try {
            val originalBitmap2 = BitmapUtils.loadScaledBitmap(BackgroundRemoverActivity.imageUri!!, mContext, i)
            try {
                // The scaled copy is stored in resultBitmap before applyMask runs. If applyMask
                // throws, the handlers below replace that copy.
                resultBitmap =
                    BitmapUtils.applyMask(
                        originalBitmap2!!,
                        Bitmap.createScaledBitmap(
                            resultBitmap!!,
                            originalBitmap2.width,
                            originalBitmap2.height,
                            true
                        ).also { resultBitmap = it }
                    )
                // The photo is recycled as soon as the mask has been applied, which lowers peak
                // memory before compression.
                originalBitmap2.recycle()


                if (!file.exists()) {
                    file.createNewFile()
                }
                // PNG is lossless, so the quality value 100 has no effect. use closes the stream
                // even if compress throws.
                FileOutputStream(file).use { fileOutputStream ->
                    resultBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                // Set before the scanner broadcast and the restore step, so an error later in this
                // method does not start a retry.
                isImageSaved = true
                sendBroadcast(
                    Intent(
                        "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                        Uri.fromFile(file)
                    )
                )
                try {
                    Log.i("texting", "In Finally")
                    originalBitmap2.recycle()
                    // Puts back what the screen shows: the cutout itself at progress 0, or a
                    // blurred copy otherwise. applyBlurMask is not called with radius 0.
                    resultBitmap = if (binding.seekBar.progress == 0) {
                        BackgroundRemoverActivity.resultBitmap
                    } else {
                        applyBlurMask(BackgroundRemoverActivity.resultBitmap, binding.seekBar.progress)
                    }
                    if (!canUseScaledSize && !isImageSaved) {
                        savePngImage(file, (i.toFloat() * 0.9f).toInt())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: OutOfMemoryError) {
                // Rethrown so the outer OutOfMemoryError handler below does the restore and the
                // retry.
                e.printStackTrace()
                throw e
            } catch (th: Throwable) {
                // Any other error in the inner block, such as a null resultBitmap, restores the
                // on-screen bitmap and may retry at 90% size.
                Log.i("texting", "In Finally")
                originalBitmap2?.recycle()
                resultBitmap = if (binding.seekBar.progress != 0) {
                    applyBlurMask(BackgroundRemoverActivity.resultBitmap, binding.seekBar.progress)
                } else {
                    BackgroundRemoverActivity.resultBitmap
                }

                if (!canUseScaledSize && !isImageSaved) {
                    savePngImage(file, (i.toFloat() * 0.9f).toInt())
                }
            }
        } catch (e2: OutOfMemoryError) {
            // Reached for out-of-memory while loading the photo or rethrown from the inner block.
            // It restores the on-screen bitmap and retries at 90% when allowed.
            e2.printStackTrace()
            Log.i("texting", "In OutOfMemoryError " + e2.message)
            Log.i("texting", "In Finally")
            resultBitmap = if (binding.seekBar.progress == 0) {
                BackgroundRemoverActivity.resultBitmap
            } else {
                applyBlurMask(BackgroundRemoverActivity.resultBitmap, binding.seekBar.progress)
            }
            if (!canUseScaledSize && !isImageSaved) {
                savePngImage(file, (i.toFloat() * 0.9f).toInt())
            }
        } catch (th: Throwable) {
            // Any other failure from loading, such as a null imageUri, ends the save without a
            // retry.
            Log.i("texting", "In Finally")
        }


    }

    /**
     * Like savePngImage, but it flattens the image onto white, stamps logoBitmap in the
     * bottom-right corner and writes a JPEG. logoBitmap must be set first; if it is null, the
     * failure goes to the inner Throwable handler.
     */
    fun saveJpgImage(file: File, i: Int) {
        Log.i("texting", "In saveJPGImage $i")
        try {

            val originalBitmap2 = BitmapUtils.loadScaledBitmap(BackgroundRemoverActivity.imageUri!!, mContext, i)
            try {
                // The photo's width and height in pixels as floats. They are used both to fit the
                // logo and to place it.
                val bmWidthHeight = originalBitmap2!!.width.toFloat()

                val bmHeightWidth = originalBitmap2.height.toFloat()

                // Aspect ratios used to keep the logo's shape when it is shrunk. A 1200 x 300 logo
                // gives ratioW 4 and ratioH 0.25.
                val ratioW = logoBitmap!!.width.toFloat() / logoBitmap!!.height.toFloat()
                val ratioH = logoBitmap!!.height.toFloat() / logoBitmap!!.width.toFloat()


                resultBitmap =
                    BitmapUtils.applyMask(
                        originalBitmap2,
                        Bitmap.createScaledBitmap(
                            resultBitmap!!,
                            originalBitmap2.width,
                            originalBitmap2.height,
                            true
                        ).also { resultBitmap = it }
                    )

                originalBitmap2.recycle()


                // Shrinks the logo to the photo's width if it is too wide, otherwise to its height
                // if it is too tall. On a 1000 x 800 photo, a 1200 x 300 logo becomes 1000 x 250.
                // Only one side is checked per call, and the scaled logo replaces logoBitmap for
                // later saves.
                if (logoBitmap!!.width.toFloat() > bmWidthHeight) {
                    logoBitmap = Bitmap.createScaledBitmap(
                        logoBitmap!!,
                        bmWidthHeight.toInt(),
                        (bmWidthHeight * ratioH).toInt(),
                        false
                    )
                } else if (logoBitmap!!.height.toFloat() > bmHeightWidth) {
                    logoBitmap = Bitmap.createScaledBitmap(
                        logoBitmap!!,
                        (bmHeightWidth * ratioW).toInt(),
                        bmHeightWidth.toInt(),
                        false
                    )
                }


                // JPEG has no alpha channel, so the result is drawn onto an opaque copy.
                val result2 = Bitmap.createBitmap(
                    resultBitmap!!.width,
                    resultBitmap!!.height,
                    resultBitmap!!.config
                )
                Canvas(result2).apply {

                    // White fills the areas that are transparent in the cutout.
                    drawColor(Color.WHITE)
                    drawBitmap(resultBitmap!!, 0f, 0f, null)
                    // Places the logo's bottom-right corner on the photo's bottom-right corner. A
                    // 1000 x 250 logo on a 1000 x 800 photo is drawn at (0, 550).
                    drawBitmap(
                        logoBitmap!!,
                        bmWidthHeight - logoBitmap!!.width,
                        bmHeightWidth - logoBitmap!!.height,
                        null
                    )
                }


                if (!file.exists()) {
                    file.createNewFile()
                }
                // Unlike PNG, JPEG uses the quality value, and 100 keeps the most detail. result2
                // is recycled right after writing.
                FileOutputStream(file).use { fileOutputStream ->
                    result2.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                }
                result2.recycle()


                isImageSaved = true

                this.sendBroadcast(
                    Intent(
                        "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                        Uri.fromFile(file)
                    )
                )
                try {
                    Log.i("texting", "In Finally")
                    originalBitmap2.recycle()
                    resultBitmap = if (binding.seekBar.progress == 0) {
                        BackgroundRemoverActivity.resultBitmap
                    } else {
                        applyBlurMask(BackgroundRemoverActivity.resultBitmap, binding.seekBar.progress)
                    }
                    if (!canUseScaledSize && !isImageSaved) {
                        saveJpgImage(file, (i.toFloat() * 0.9f).toInt())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                throw e
            } catch (th: Throwable) {
                Log.i("texting", "In Finally")
                originalBitmap2?.recycle()
                resultBitmap = if (binding.seekBar.progress != 0) {
                    applyBlurMask(BackgroundRemoverActivity.resultBitmap, binding.seekBar.progress)
                } else {
                    BackgroundRemoverActivity.resultBitmap
                }


                // Same retry rule as the PNG path: 90% of i, only while canUseScaledSize and
                // isImageSaved are false.
                if (!canUseScaledSize && !isImageSaved) {
                    saveJpgImage(file, (i.toFloat() * 0.9f).toInt())
                }

            }

        } catch (e2: OutOfMemoryError) {
            e2.printStackTrace()
            Log.i("texting", "In OutOfMemoryError " + e2.message)
            Log.i("texting", "In Finally")
            resultBitmap = if (binding.seekBar.progress == 0) {
                BackgroundRemoverActivity.resultBitmap
            } else {
                applyBlurMask(BackgroundRemoverActivity.resultBitmap, binding.seekBar.progress)
            }
            if (!canUseScaledSize && !isImageSaved) {
                saveJpgImage(file, (i.toFloat() * 0.9f).toInt())
            }
        } catch (th: Throwable) {
            Log.i("texting", "In Finally")
        }
    }

    /**
     * Clears isImageSaved so the next save can retry. It shows a progress dialog that cannot be
     * cancelled and hands the size i and the dialog to TaskRunnable on a new thread.
     */
    fun saveImageWithProgress(i: Int) {
        isImageSaved = false

        // useSavingMessage chooses between the high-resolution message and the plain saving
        // message.
        val pd = ProgressDialog.show(
            mContext,
            "",
            getString(if (useSavingMessage) R.string.message_high_resolution_saving else R.string.message_saving)
            , true
        )
        pd.setCancelable(false)
        Thread(TaskRunnable(this, i, pd, 1)).start()

        // The dismiss listener is set after the thread has started.
        pd.setOnDismissListener(ActivityDismissListener(this, 2))
    }

    /**
     * Builds a dialog that offers the original size, a 60% size and a scaled option. Each option
     * can be clicked only when its canUse flag is set. Any exception, such as a null imageUri, is
     * logged and no dialog is shown.
     */
    fun showResolutionDialog() {
        try {
            val image = BitmapUtils.getImageBounds(mContext, BackgroundRemoverActivity.imageUri!!)
            val width = image.outWidth
            val height = image.outHeight
            // Although the labels call it half size, this is 60% of each side, truncated, so 4000
            // x 3000 gives 2400 x 1800.
            val halfWidth = (width.toFloat() * 0.6f).toInt()
            val halfHeight = (height.toFloat() * 0.6f).toInt()

            resolutionDialog = Dialog(mContext)
            resolutionDialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            resolutionDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            resolutionDialog!!.setContentView(R.layout.dialog_resolution)
            val tvTitle = resolutionDialog!!.findViewById<TextView>(R.id.tvTitle)
            val tvContent = resolutionDialog!!.findViewById<TextView>(R.id.tvContent)
            val tvOriginalSize = resolutionDialog!!.findViewById<TextView>(R.id.tv_original_size)


            tvTitle.text =
                "Resolution ?"
            tvContent.text = "Please select "
            tvOriginalSize.text = getString(R.string.label_original_size) + "\n" + width + " x " + height

            // An enabled option gets a click listener, a colored background and white text. A
            // disabled option only gets black text and does nothing when clicked.
            if (canUseOriginalSize) {
                tvOriginalSize.setOnClickListener(
                    SmoothDialogClickListener(
                        this,
                        width,
                        height,
                        2
                    )
                )
                tvOriginalSize.setBackgroundColor(Color.parseColor("#0de57e"))
                tvOriginalSize.setTextColor(Color.WHITE)
            } else {
                tvOriginalSize.setTextColor(Color.parseColor("#000000"))
            }

            val tvHalfSize = resolutionDialog!!.findViewById<TextView>(R.id.tv_half_size)
            tvHalfSize.text = getString(R.string.label_half_size) + "\n" + halfWidth + " x " + halfHeight
            if (canUseHalfSize) {
                tvHalfSize.setOnClickListener(
                    SmoothDialogClickListener(
                        this,
                        halfWidth,
                        halfHeight,
                        0
                    )
                )
                tvHalfSize.setBackgroundColor(Color.parseColor("#0de57e"))
                tvHalfSize.setTextColor(Color.WHITE)
            } else {
                tvHalfSize.setTextColor(Color.parseColor("#000000"))
            }

            val tvScaledSize = resolutionDialog!!.findViewById<TextView>(R.id.tv_scaled_size)
            tvScaledSize.text = getString(R.string.label_scaled_size)
            // The scaled option passes the same 60% dimensions as the half option but uses
            // listener mode 1 instead of 0.
            if (canUseScaledSize) {
                tvScaledSize.setOnClickListener(
                    SmoothDialogClickListener(
                        this,
                        halfWidth,
                        halfHeight,
                        1
                    )
                )
                tvScaledSize.setBackgroundColor(Color.parseColor("#0de57e"))
                tvScaledSize.setTextColor(Color.WHITE)
            } else {
                tvScaledSize.setTextColor(Color.parseColor("#000000"))
            }
            resolutionDialog!!.window!!.attributes.windowAnimations = R.style.dialog_anim
            resolutionDialog?.show()
        } catch (e2: Exception) {
            e2.printStackTrace()
        }
    }

    companion object {

        /**
         * Shared by every instance and read by the save methods. It holds either the cutout from
         * BackgroundRemoverActivity, a blurred copy of it, or a full-size copy while a save is
         * running.
         */
        @JvmField
        var resultBitmap: Bitmap? = null

        // blurred alpha outline of src: [0] shrunk inward, [1] grown outward by blurDegree
        @JvmStatic
        fun createBlurredPair(src: Bitmap, blurDegree: Int): Array<Bitmap?> {
            // Returns two bitmaps the size of src, built from src's blurred alpha. Index 0 is
            // scaled down by 2 * blurDegree and centered, so its edge moves inward; index 1 is
            // scaled up by the same amount and shifted back, so its edge moves outward. If
            // blurDegree is 10 and src is 500 x 400, index 0 holds a 480 x 380 shape drawn at (10,
            // 10), and index 1 a 520 x 420 shape drawn at (-10, -10) and cropped.
            val src2 = Bitmap.createBitmap(src.width, src.height, src.config)
            // extractAlpha keeps only the alpha channel, so the outline follows the cutout's shape
            // and not its colors.
            val extracted = src.extractAlpha()
            Canvas().also { it.setBitmap(src2) }.apply {
                drawBitmap(extracted, 0f, 0f, Paint().apply {
                    isAntiAlias = true
                    maskFilter = BlurMaskFilter(blurDegree.toFloat(), BlurMaskFilter.Blur.NORMAL)
                })
            }
            val ret: Array<Bitmap?> = arrayOfNulls(2)
            // If 2 * blurDegree is not smaller than a side, the scaled size is zero or less and
            // createScaledBitmap throws. applyBlurMask catches this and returns null.
            ret.set(0, Bitmap.createBitmap(src2.width, src2.height, src2.config))
            var param1Bitmap = Bitmap.createScaledBitmap(
                src2,
                src2.width - blurDegree * 2,
                src2.height - blurDegree * 2,
                true
            )
            Canvas().also { it.setBitmap(ret[0]) }
                .drawBitmap(param1Bitmap, blurDegree.toFloat(), blurDegree.toFloat(), null)

            ret.set(1, Bitmap.createBitmap(src2.width, src2.height, src2.config))

            // The grown copy reuses the variable, so the shrunk copy is no longer referenced after
            // this point.
            param1Bitmap = Bitmap.createScaledBitmap(
                src2,
                src2.width + blurDegree * 2,
                src2.height + blurDegree * 2,
                true
            )
            Canvas().also { it.setBitmap(ret[1]) }
                .drawBitmap(param1Bitmap, -blurDegree.toFloat(), -blurDegree.toFloat(), null)
            return ret
        }

    }
}
