/*
 * Handles a tap on an item from several adapters, with mEvents choosing the case and mTarget cast
 * to the adapter type that case expects, so an event code paired with the wrong target throws
 * ClassCastException. Cases 0 and 6 act on gallery images, cases 1 to 4 change colours or the
 * background drawable in TextEditorActivity, and case 5 opens a folder behind an ad. Any other
 * value previews a GalleryAdapter image in a full-screen dialog. mPosition indexes the target's
 * lists directly, so it must lie inside them.
 */
package app.gallery

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import app.ads2.AdManager
import app.callbacks.MyPicturesClickListener
import app.callbacks.OpenImageFolderAction
import utils.BitmapUtils
import com.valtelor.changer.R
import com.valtelor.changer.activities.BackgroundChangerActivity
import com.valtelor.changer.activities.CropActivity
import com.valtelor.changer.activities.GalleryImageFolderActivity
import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity
import com.valtelor.changer.activities.MyPicturesActivity
import com.valtelor.changer.activities.TextEditorActivity
import com.valtelor.changer.model.ColorDarkModel
import com.valtelor.changer.model.ColorModel
import com.valtelor.changer.model.ColorShadowModel
import com.valtelor.changer.model.DataModel
import java.io.File

class ItemClickListener(private val mTarget: Any, private val mPosition: Int, private val mEvents: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mEvents) {
            0 -> {
                val backgroundChangerGridAdapter = mTarget as BackgroundChangerGridAdapter
                val mContext = backgroundChangerGridAdapter.mContext
                try {
                    // The Uri comes from the same path at mPosition in the adapter's current
                    // folder that getView loaded into this thumbnail.
                    val mUri = Uri.fromFile(File(backgroundChangerGridAdapter.folderList[backgroundChangerGridAdapter.folderIndex].imagesPathList[mPosition]))
                    // When the stored preference equals the string OpenGalleryScreen, the image
                    // goes to the open BackgroundChangerActivity; otherwise, including when the
                    // key is absent and the default is returned, CropActivity is started with the
                    // Uri as its data.
                    if (mContext.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0).getString("OpenGalleryScreen", "") == "OpenGalleryScreen") {
                        // The static isOpeningImage flag is set before openImage, so until it is
                        // reset to false, further taps in this mode are ignored.
                        if (!BackgroundChangerActivity.isOpeningImage) {
                            BackgroundChangerActivity.isOpeningImage = true
                            (mContext as BackgroundChangerActivity).openImage(mUri)
                        }
                    } else {
                        val intent = Intent(mContext, CropActivity::class.java)
                        intent.data = mUri
                        mContext.startActivity(intent)
                    }

                } catch (th: Throwable) {
                    th.printStackTrace()
                }
            }
            1 -> {

                val folderAdapter = mTarget as FolderAdapter
                (folderAdapter.dataList[mPosition] as ColorModel).isSelected = true
                folderAdapter.refresh()
                val activity = folderAdapter.contextOrListener as TextEditorActivity
                try {
                    // Clearing the bitmap lets the background colour show, and backgroundName "0"
                    // records a colour background rather than the drawable name that case 4
                    // stores.
                    activity.backgroundName = "0"
                    activity.backgroundColor = Color.parseColor((activity.colorList[mPosition] as ColorModel).color)
                    activity.backgroundImageView!!.setImageBitmap(null)
                    activity.backgroundImageView!!.setBackgroundColor(activity.backgroundColor)
                    activity.backgroundImageView!!.visibility = View.VISIBLE

                } catch (e: RuntimeException) {
                    e.printStackTrace()

                }


            }
            2 -> {
                // The row is a ColorDarkModel, but the colour is read from colorList as a
                // ColorModel. With no try block, a parse error is not caught in this method.
                val folderAdapter = mTarget as FolderAdapter
                (folderAdapter.dataList[mPosition] as ColorDarkModel).isSelected = true
                folderAdapter.refresh()
                val activity = folderAdapter.contextOrListener as TextEditorActivity
                activity.applyColor(Color.parseColor((activity.colorList[mPosition] as ColorModel).color), 1)
            }
            3 -> {
                val folderAdapter = mTarget as FolderAdapter
                (folderAdapter.dataList[mPosition] as ColorShadowModel).isSelected = true
                folderAdapter.refresh()

                val activity = folderAdapter.contextOrListener as TextEditorActivity
                activity.applyColor(Color.parseColor((activity.colorList[mPosition] as ColorModel).color), 2)
            }
            4 -> {
                val folderAdapter = mTarget as FolderAdapter
                (folderAdapter.dataList[mPosition] as DataModel).isClicked = true
                folderAdapter.refresh()

                val activity = folderAdapter.contextOrListener as TextEditorActivity
                try {

                    activity.backgroundImageView!!.visibility = View.VISIBLE
                    // The drawable name is built from the position, so position 3 looks up btx3.
                    // getIdentifier returns 0 when no drawable has that name.
                    val drawable = "btx$mPosition"
                    val sID = activity.resources.getIdentifier(drawable, "drawable", activity.packageName)
                    activity.backgroundName = drawable
                    activity.backgroundColor = 0
                    // The editor layout's current width and height are passed as the target size.
                    // Both read 0 before the layout has been measured.
                    activity.backgroundImageView!!.setImageBitmap(
                        BitmapUtils.decodeResource(
                            activity,
                            sID,
                            activity.editorLayout!!.width,
                            activity.editorLayout!!.height
                        )
                    )
                    Log.d("devlog", "onItemClick: $mPosition")
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
            5 -> {
                val sampleAdapter = mTarget as SampleAdapter
                // Nothing happens while pendingAdReturn is true. Otherwise showAd gets an
                // OpenImageFolderAction for this position and the adapter's cachedView string. If
                // getInstance returns null, the ?. call skips the whole step.
                if (!GalleryImageFolderActivity.pendingAdReturn) {
                    val galleryImageFolderActivity = sampleAdapter.iconDataset as GalleryImageFolderActivity
                        AdManager.getInstance()?.showAd(
                            galleryImageFolderActivity,
                            OpenImageFolderAction(
                                galleryImageFolderActivity,
                                mPosition,
                                sampleAdapter.cachedView as String?
                            )
                        )


                }
            }
            6 -> {
                val galleryImagesFolderAdapter = mTarget as GalleryImagesFolderAdapter
                // This follows the pattern of case 5 but is gated on shouldShowAd. The adapter's
                // context must be an Activity, and ItemClickAction receives this position with
                // event 1.
                if (!GalleryImageFolderIntoImagesActivity.shouldShowAd) {
                        AdManager.getInstance()?.showAd(
                            galleryImagesFolderAdapter.context as Activity,
                            ItemClickAction(galleryImagesFolderAdapter, mPosition, 1)
                        )


                }
            }
            else -> {
                val galleryAdapter = mTarget as GalleryAdapter
                // A null dataset or a null Uri at mPosition ends the tap with no effect.
                val data = galleryAdapter.dataset as ArrayList<Uri>?
                if (data != null) {
                    val imageUri = data[mPosition] as Uri?
                    if (imageUri != null) {
                        val myPicturesActivity = galleryAdapter.itemClick as MyPicturesActivity
                        try {
                            // Any preview still showing is dismissed before a new Dialog replaces
                            // it in myPicturesActivity.dialog, so this path leaves at most one
                            // preview open.
                            if (myPicturesActivity.dialog != null && myPicturesActivity.dialog!!.isShowing) {
                                myPicturesActivity.dialog!!.dismiss()
                            }
                            val context = myPicturesActivity.activityInstance
                            myPicturesActivity.dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                            val mDialog = myPicturesActivity.dialog
                            val window = mDialog!!.window
                            window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                            val displayMetrics = DisplayMetrics()
                            myPicturesActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                            myPicturesActivity.backPressHandled = false
                            // Multiplying by 1.0 keeps the full screen size. On a 1080 by 2340
                            // display, the window is later set to 1080 wide and 2340 high.
                            val heightWindow = (displayMetrics.heightPixels * 1.0).toInt()
                            val widthWindow = (displayMetrics.widthPixels * 1.0).toInt()
                            // requestWindowFeature must come before setContentView, or Android
                            // throws.
                            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            val window2 = mDialog.window
                            window2!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                            mDialog.setContentView(R.layout.layout_image_preview)
                            val diablogCloseBtn = mDialog.findViewById<ImageView>(R.id.btnClose2)
                            val imageView : ImageView = mDialog.findViewById(R.id.imageViewPreview)
                            imageView.setImageURI(imageUri)
                            diablogCloseBtn.setOnClickListener(MyPicturesClickListener(myPicturesActivity, 3))
                            val window3 = mDialog.window
                            window3!!.setLayout(widthWindow, heightWindow)
                            mDialog.setCanceledOnTouchOutside(true)
                            mDialog.show()
                        } catch (th: Throwable) {
                            th.printStackTrace()
                        }


                    }
                }

            }
        }
    }
}
