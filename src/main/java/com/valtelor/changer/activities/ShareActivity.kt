/*
 * Shows an image saved at the file path given in the "path" intent extra and lets the user view it
 * full screen, share it through a system chooser, or leave through an ad shown by AdManager. When
 * remote config allows, it also shows a native ad. onCreate reads the path, builds a file Uri and
 * registers this activity as click listener. onResume decides whether the ad container shows and
 * loads the ad once. onClick routes taps by view id. The fields imagePath, imageUri, sharing,
 * nativeAd, adRequested and fullPreviewDialog carry state across these callbacks.
 */
package com.valtelor.changer.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.os.StrictMode.VmPolicy
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.valtelor.changer.AppStartupController
import com.valtelor.changer.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.internal.ads.r8

import java.io.File
import java.util.Objects

import adloader.AdLoaderBuilder
import adrequest.AdRequestBuilder
import adrequest.AdRequestConfig
import app.ads2.AdManager
import analytics.Analytics
import base.ActivityHolder
import app.callbacks.AdLoadCallback
import app.callbacks.ShareFinishAction
import nativeads.NativeAdHolder
import app.ads.view.NativeAdCardHolder

/**
 * The activity is its own click listener, so every registered view reaches the single onClick,
 * which tells them apart by view id.
 */
class ShareActivity : ActivityHolder(), View.OnClickListener {

    /**
     * Set to this in onCreate and used as the Context for FileProvider, Toast and the preview
     * Dialog, so it must be assigned before any click can arrive.
     */
    lateinit var mContext: ShareActivity
    lateinit var binding: NativeAdCardHolder

    var imageUri: Uri? = null
    var imagePath: String? = null
    /**
     * Blocks a second chooser while one is open; set after startActivityForResult and cleared in
     * onActivityResult.
     */
    var sharing: Boolean = false
    /**
     * Exposed as a plain field so other classes can set it; while true, home button taps are
     * ignored.
     */
    @JvmField var homeNavigationBlocked: Boolean = false
    var fullPreviewDialog: Dialog? = null
    /**
     * Together with adRequested, this limits the native ad to at most one request per activity
     * instance; later onResume calls reuse the stored ad.
     */
    @JvmField var nativeAd: NativeAdHolder? = null
    @JvmField var adRequested: Boolean = false

    companion object {
        const val NO_FLAGS = 0
    }

    @SuppressLint("SetTextI18n", "WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Copies the remote call-to-action colour into a static on TemplateView before the layout
        // is inflated; any failure is only printed, so the screen still opens.
        try {
            TemplateView.E = AppStartupController.remoteData?.PreviewNative?.cta_color
        } catch (e: Exception) {
            e.printStackTrace()
        }


        binding = NativeAdCardHolder.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            Analytics.logEvent(this, "ShareActivity_onCreate")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mContext = this

        val sharedPref = getSharedPreferences("BackgroundChanger", Context.MODE_PRIVATE)
        val sharedPrefEdit = sharedPref.edit()
        try {

            // If the extra is missing, File(null) throws, the catch below swallows it and no click
            // listeners get registered.
            imagePath = intent.getStringExtra("path")
            imageUri = Uri.fromFile(File(imagePath))

            binding.topDivider.setOnClickListener(this)
            binding.shadowView.setOnClickListener(this)
            binding.cardView.setOnClickListener(this)
            binding.bottomDivider.setOnClickListener(this)
            (binding.mediaView as ImageView).setImageURI(imageUri)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // -------------------------------------------------
        // CONDITION: SHOW / HIDE NATIVE AD
        // -------------------------------------------------
        val shouldShowNative = (AppStartupController.remoteData?.PreviewNative?.hide == false
                && !LoadingActivity.adsInitialized
                && Analytics.canShowAds(this))

        if (!shouldShowNative) {
            // Ads hidden: hide the ad container and stop
            binding.rootLayout?.visibility = View.GONE
            return
        }

        // Ads allowed: show the ad container
        binding.rootLayout?.visibility = View.VISIBLE

        // -------------------------------------------------
        // VALIDATE AD MODEL & KEY
        // -------------------------------------------------
        val nativeCfg = AppStartupController.remoteData?.PreviewNative
        // Leaves the container visible but empty when no key is configured.
        val adKey = nativeCfg?.key ?: return   // stop if key missing

        // -------------------------------------------------
        // INITIALIZE AD IF NOT LOADED YET
        // -------------------------------------------------
        if (nativeAd == null && !adRequested) {
            Log.d("Ad-123", "Coming Inside")

            // Set before loadAd so that a resume during loading does not start a second request.
            adRequested = true

            // show skeleton while loading
            binding.skeletonLayout?.a()
            binding.skeletonLayout?.c()

            // The template stays hidden until forNativeAd supplies an ad.
            binding.templateView?.visibility = View.GONE

            binding.rootLayout?.visibility = View.VISIBLE

            // The forNativeAd callback stores the ad in nativeAd, so later resumes can rebind it
            // without a new request.
            val adLoader = AdLoaderBuilder(this, adKey)

                .forNativeAd { ad ->
                    nativeAd = ad

                    // set loaded state
                    binding.contentLayout?.visibility = View.VISIBLE

                    binding.templateView?.visibility = View.VISIBLE
                    binding.templateView?.setNativeAd(ad)

                }

                .withAdListener(AdLoadCallback(this, 5))

                // default native ad options
                .withNativeAdOptions(r8(4, false, -1, false, 1, null, true, 0, 0, false, 0))

                .build()


            val adRequest: AdRequestConfig = AdRequestBuilder().addTestDevice(
                "B3EEABB8EE11C2BE770B684D95219ECB"
            ).build()

            adLoader.loadAd(adRequest)

        } else if (nativeAd != null) {

            // -------------------------------------------------
            // SHOW THE AD ALREADY KEPT
            // -------------------------------------------------
            binding.rootLayout?.visibility = View.VISIBLE
            // Rebinds the kept ad on every resume. If a request is still pending or failed,
            // neither branch runs, and adRequested stays true, so there is no retry.
            binding.contentLayout?.visibility = View.VISIBLE
            binding.templateView?.setNativeAd(nativeAd)
        }
    }

    @SuppressLint("NonConstantResourceId", "LongLogTag", "ObsoleteSdkInt", "CommitPrefEdits")
    override fun onClick(view: View) {
        // Only these four ids do anything; taps on any other registered view are ignored.
        when (view.id) {

            R.id.sharedByView -> {
                try {
                    try {
                        Analytics.logEvent(
                            this,
                            "ShareActivity_ImageClicked_for_FullPreview"
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Re-reads the extra on each tap, so a null path throws inside this try and no
                    // preview appears.
                    imagePath = intent.getStringExtra("path")
                    imageUri = Uri.fromFile(File(imagePath))
                    showFullPreview(imageUri!!)
                } catch (th: Throwable) {
                    th.printStackTrace()
                }
            }

            R.id.imageShare -> {
                try {
                    Analytics.logEvent(
                        this,
                        "ShareActivity_onBackPressed"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Creates the shared AdManager with argument 0 on first use. The home button runs
                // the same ad flow, and only the ShareFinishAction argument differs: 0 here, 1
                // there.
                if (AdManager.instance == null)
                    AdManager.instance = AdManager(0)

                AdManager.instance?.let {
                    AdManager.instance?.showAd(
                        this,
                        ShareFinishAction(
                            this,
                            0
                        )
                    )
                }
            }

            R.id.home_Button -> {
                if (!homeNavigationBlocked) {
                    try {
                        Analytics.logEvent(
                            this,
                            "Moved_ShareActivity_to_HomeAcitivity"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (AdManager.instance == null)
                        AdManager.instance = AdManager(0)
                    AdManager.instance?.let {
                        it.showAd(
                            this,
                            ShareFinishAction(
                                this,
                                1
                            )
                        )
                    }
                }
            }

            R.id.shareButton -> {
                // Ignores taps while a chooser launched earlier has not yet returned.
                if (sharing)
                    return
                try {
                    try {
                        Analytics.logEvent(
                            this,
                            "ShareActivity_ImageClicked_for_share"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Installs a VmPolicy built with nothing enabled, replacing whatever VM policy
                    // was active before.
                    val builder = VmPolicy.Builder()
                    StrictMode.setVmPolicy(builder.build())
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "image/jpeg"
                    intent.type = "image/png"
                    intent.type = "image/*"
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // provider's configured paths. That is a RuntimeException, so the catch below
                    // shows a toast instead.
                    imageUri =
                        FileProvider.getUriForFile(mContext, packageName + ".provider", File(imagePath))
                    Log.d("path_uri", "onClick: $imageUri")
                    intent.putExtra("android.intent.extra.STREAM", imageUri)
                    // Request code 12 is never checked; onActivityResult clears the flag for any
                    // result.
                    startActivityForResult(Intent.createChooser(intent, "Select"), 12)
                    // Set only after a successful launch, so if building the Uri or starting the
                    // chooser throws, the user can tap again.
                    sharing = true
                } catch (e2: RuntimeException) {
                    e2.printStackTrace()
                    Toast.makeText(mContext, "Something went wrong" + e2.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
    fun showFullPreview(imageUri: Uri) {
        try {
            // Dismisses any open preview before building a new one, so at most one preview dialog
            // is showing.
            if (fullPreviewDialog != null && fullPreviewDialog!!.isShowing) {
                fullPreviewDialog!!.dismiss()
            }
            try {
                Analytics.logEvent(
                    this,
                    "ShareActivity_ImageDialog_Showed"
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            fullPreviewDialog =
                Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

            val win: Window = fullPreviewDialog!!.window!!
            win.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            val displayMetrics = DisplayMetrics()
            // Reads the screen size so the dialog window can be sized to it below.
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            // A factor of 1 keeps the full screen size, so a 1080x2340 display gives a 1080x2340
            // dialog.
            val height = (displayMetrics.heightPixels * 1).toInt()
            val width = (displayMetrics.widthPixels * 1).toInt()
            fullPreviewDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            Objects.requireNonNull(fullPreviewDialog!!.window)
                .setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )

            fullPreviewDialog!!.setContentView(R.layout.full_image_layout)
            // close_imageBtn dismisses the dialog and img_icon shows the image.
            val imageView = fullPreviewDialog!!.findViewById<ImageView>(R.id.close_imageBtn)
            val imageView2 = fullPreviewDialog!!.findViewById<View>(R.id.img_icon) as ImageView

            imageView2.setImageURI(imageUri)

            imageView.setOnClickListener { view: View? -> fullPreviewDialog!!.dismiss() }

            val attribute = fullPreviewDialog!!.window
            attribute!!.setLayout(width, height)
            // Lets a touch outside the window cancel the preview, in addition to the close button.
            fullPreviewDialog!!.setCanceledOnTouchOutside(true)
            fullPreviewDialog!!.show()
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Clears the flag whatever the request or result code, so any return from an activity
        // re-enables sharing.
        sharing = false
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            Analytics.logEvent(
                this,
                "ShareActivity_onDestroy"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Dismisses an open preview so the dialog's window does not outlive the destroyed
        // activity.
        if (fullPreviewDialog != null && fullPreviewDialog!!.isShowing) {
            fullPreviewDialog!!.dismiss()
        }
    }

    /**
     * Only logs the start event, to analytics and to Logcat; failures in logging are printed and
     * ignored.
     */
    override fun onStart() {
        super.onStart()
        try {
            Analytics.logEvent(
                this,
                "ShareActivity_onStart"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.e("share_", "onStart")

    }

}
