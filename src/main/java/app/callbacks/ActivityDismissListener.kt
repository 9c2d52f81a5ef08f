/*
 * Runs follow-up work when a dialog closes, choosing a branch by the id given at construction and
 * casting the held ActivityHolder to the matching activity. For id 0 the branch either closes
 * BackgroundRemoverActivity or builds its cutout editor: editor and preview views made from
 * tempBitmap, a full-size MagnifierView, both views stacked in sliderLayout, and listeners
 * attached before tempBitmap is recycled. Id 1 finishes CropActivity. Any other id treats the
 * holder as SmoothActivity and, depending on isImageSaved and useSavingMessage, shows an error
 * dialog, shows a saved toast and then an ad, shows only an ad, or does nothing.
 */
package app.callbacks

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import app.ads2.AdManager
import base.ActivityHolder
import app.views.CutoutEditorView
import app.views.MagnifierView
import com.valtelor.changer.R
import com.valtelor.changer.activities.BackgroundRemoverActivity
import com.valtelor.changer.activities.CropActivity
import com.valtelor.changer.activities.SmoothActivity

/**
 * The id and the holder must agree: a mismatch makes one of the casts below throw
 * ClassCastException when the dialog is dismissed, not when the listener is built.
 */
class ActivityDismissListener(private val mContext: ActivityHolder, private val id: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (id) {
            0 -> {
                val activity = mContext as BackgroundRemoverActivity

                // Check if any cutout/erase action is pending
                if (activity.hasPendingChange) {
                    // With a pending change no editor is built and the activity finishes after the
                    // message, so the setup below runs only when the flag is false.
                    val toast = Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.msg_none_selection),
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                    activity.finish()
                } else {
                    try {
                        // New views are created on every pass; tempBitmap, editorView and
                        // previewImage must be non-null here, because a NullPointerException from
                        // any !! is a RuntimeException and ends in the finish path below.
                        activity.editorView = CutoutEditorView(activity)
                        activity.previewImage = ImageView(activity)

                        // Assign the temp bitmap to editor view
                        activity.editorView!!.setImageBitmap(activity.tempBitmap!!)

                        // Set the shader bitmap to preview image
                        activity.previewImage!!.setImageBitmap(
                            activity.createBrushShader(
                                activity.tempBitmap
                            )
                        )

                        // Set initial state
                        activity.editorView!!.setEditable(false)
                        activity.editorView!!.setMODE(0)
                        activity.editorView!!.invalidate()

                        activity.binding.progressBar.progress = 225
                        activity.binding.speedBar.progress = 18
                        activity.binding.seekBar.progress = 20

                        // Add Magnifier view and layout
                        val params = activity.binding.bufferLayout.layoutParams as RelativeLayout.LayoutParams
                        // The magnifier fills bufferLayout, and the same instance is handed to the
                        // editor through setShaderView.
                        activity.touchHelper = MagnifierView(activity).apply {
                            layoutParams = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                        // The layout params read before this addView are assigned back to
                        // bufferLayout once both views are stacked.
                        activity.binding.bufferLayout.addView(activity.touchHelper)
                        activity.editorView!!.setShaderView(activity.touchHelper)

                        // Add views to slider layout
                        activity.binding.sliderLayout.removeAllViews()
                        // Clearing the children and resetting scale to 1 means a repeat setup
                        // starts from an empty, unscaled slider layout.
                        activity.binding.sliderLayout.scaleX = 1f
                        activity.binding.sliderLayout.scaleY = 1f
                        activity.binding.sliderLayout.addView(activity.previewImage) // Preview image first
                        activity.binding.sliderLayout.addView(activity.editorView)  // Editor view on top

                        // Finalize layout
                        activity.binding.bufferLayout.layoutParams = params
                        activity.editorView!!.invalidate()

                        activity.previewImage!!.visibility = View.GONE

                        // Set callbacks
                        activity.editorView!!.setUndoRedoListener(UndoRedoCountListener(activity, 29))
                        // Recycling happens only after both views were given tempBitmap, and from
                        // here on tempBitmap must not be drawn or read.
                        activity.tempBitmap!!.recycle()

                        activity.editorView!!.setActionListener(ActionCallback(activity, 29))

                    } catch (e: OutOfMemoryError) {
                        // A failure part way leaves the views half set up, so it closes the
                        // activity with the same message as a picture that could not be read.
                        e.printStackTrace()
                        Toast.makeText(activity, activity.resources.getString(R.string.msg_none_selection), Toast.LENGTH_SHORT).show()
                        activity.finish()
                    } catch (e: RuntimeException) {
                        // Any other runtime failure, such as a failed layout-params cast or a null
                        // reached through !!, gets the same toast-and-finish handling as running
                        // out of memory.
                        e.printStackTrace()
                        Toast.makeText(activity, activity.resources.getString(R.string.msg_none_selection), Toast.LENGTH_SHORT).show()
                        activity.finish()
                    }
                }
            }

            1 -> {
                val activity = mContext as CropActivity

                // The crop case changes no state; closing the dialog closes the activity.
                activity.finish()
            }
            else -> {
                // Every id other than 0 and 1 lands here, so this branch assumes a SmoothActivity.
                val activity = mContext as SmoothActivity
                if (!activity.isImageSaved) {
                    // An unsaved image without useSavingMessage leads to no action; with it, a
                    // non-cancelable dialog appears whose only button goes to DialogClickHandler
                    // with 1.
                    if (activity.useSavingMessage) {
                        // Build a new dialog
                        val builder = AlertDialog.Builder(activity.mContext, android.R.style.Theme_DeviceDefault_Dialog)
                            .setTitle(activity.resources.getString(R.string.title_somethingwrong))
                            .setMessage(activity.resources.getString(R.string.body_somethingwrong))
                            .setCancelable(false)
                            .setPositiveButton(
                                activity.resources.getString(R.string.dismiss_bn),
                                DialogClickHandler(activity, 1)
                            )
                        // Create the Dialog here
                        val dialog = builder.create()

                        // Initiate the Dialog window and show it
                        val window = dialog.window
                        window!!.attributes.windowAnimations = R.style.DialogAnimation
                        dialog.show()
                    }
                } else {
                    if (activity.useSavingMessage) {
                        try {
                            // The output path follows the saved message after a space, and any
                            // Throwable from the toast or the ad is printed and swallowed so it
                            // does not leave onDismiss.
                            Toast.makeText(
                                activity.applicationContext,
                                activity.getString(R.string.message_saved) + " " + activity.outputPath,
                                Toast.LENGTH_SHORT
                            ).show()

                            // The shared AdManager is created with 0 the first time either saved
                            // branch needs it.
                            if (AdManager.instance == null) {
                                AdManager.instance = AdManager(0)
                            }

                            val adManager = AdManager.instance
                            adManager?.showAd(
                                activity, SmoothActionFunction(
                                    activity, 0
                                )
                            )

                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } else {
                        // Without the saving message, showAd gets code 2 instead of 0, and nothing
                        // here catches its exceptions.
                        if (AdManager.instance == null) {
                            AdManager.instance = AdManager(0)
                        }

                        val adManager = AdManager.instance
                        adManager?.showAd(
                            activity, SmoothActionFunction(
                                activity, 2
                            )
                        )

                    }
                }
            }
        }

    }

}
