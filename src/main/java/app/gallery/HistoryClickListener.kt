/*
 * Handles clicks on a recent-work row, with type choosing the action. Type 0 opens
 * BackgroundChangerActivity for the item's path, type 1 shows an ad through AdManager with an
 * ItemClickAction for the position, and any other type asks for confirmation before deleting.
 * Every branch runs only while the static RecentWorkActivity.resumed is false, sets it to true,
 * and resets it 10 ms later on a Handler, so repeated taps inside that window are ignored. Each
 * branch first logs its own analytics event.
 */
package app.gallery

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.view.View
import app.ads2.AdManager
import analytics.Analytics
import com.valtelor.changer.R
import com.valtelor.changer.activities.BackgroundChangerActivity
import com.valtelor.changer.activities.RecentWorkActivity

class HistoryClickListener(
    val adapter: RecentWorkAdapter,
    val position: Int,
    val type: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Skips the click while another row's action has just set the shared flag.
                if (!RecentWorkActivity.resumed) {

                    adapter.context?.let {
                        Analytics.logEvent(
                            it,
                            "HistoryActivity_thumbnail_button_clicked"
                        )
                    }
                    RecentWorkActivity.resumed = true
                    val i = Intent(adapter.context, BackgroundChangerActivity::class.java)
                    // The entry is required to be non-null; !! throws if the slot holds null.
                    val imageItem = adapter.images[position]!!
                    i.putExtra("path", imageItem.path)
                    i.putExtra("fromMain", true)
                    i.putExtra("value", "0")
                    adapter.context!!.startActivity(i)
                    // Mode 0 is MODE_PRIVATE. The file's preferences are cleared and written
                    // synchronously with commit() right after the activity is started.
                    val editor: SharedPreferences.Editor? =
                        adapter.context?.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0)
                            ?.edit()
                    editor?.clear()
                    editor?.commit()
                    Handler().postDelayed(
                        { RecentWorkActivity.resumed = false }, 10
                    )
                }
            }
            1 -> {
                if (!RecentWorkActivity.resumed) {

                    adapter.context?.let {
                        Analytics.logEvent(it, "HistoryActivity_edit_button_clicked")
                    }
                    RecentWorkActivity.resumed = true
                    // AdManager is created on first use with argument 0, so the showAd call below
                    // always has an instance.
                    if (AdManager.instance == null) {
                        AdManager.instance = AdManager(0)
                    }
                    if (AdManager.instance != null) {
                        // Casting context to Activity throws ClassCastException if the adapter was
                        // built with some other Context. The ItemClickAction with code 0 is handed
                        // to showAd for the same position.
                        AdManager.instance?.showAd(
                            adapter.context as Activity,
                            ItemClickAction(adapter,position,0)
                        )
                    }
                    // The preferences are cleared as soon as showAd returns, without waiting on
                    // the ad.
                    val edg: SharedPreferences.Editor? =
                        adapter.context?.getSharedPreferences("sharedPreferencesEditorGaleryScreen", 0)
                            ?.edit()
                    edg?.clear()
                    edg?.commit()
                    Handler().postDelayed({

                        RecentWorkActivity.resumed = false
                    }, 10)
                }
            }
            else -> {
                if (!RecentWorkActivity.resumed) {

                    adapter.context?.let {
                        Analytics.logEvent(it, "HistoryActivity_delete_button_clicked")
                    }
                    RecentWorkActivity.resumed = true
                    val item = adapter.images[position]
                    val path = item!!.path.toString()
                    val builder =
                        AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme)
                    // The dialog cannot be dismissed by back or an outside tap; it closes only
                    // through Cancel or Delete.
                    builder.setCancelable(false)
                    builder.setTitle("Delete Data")
                    builder.setMessage("Are you sure you want to delete ")
                    builder.setNegativeButton("Cancel", DialogInterface.OnClickListener { dialog: DialogInterface, which: Int -> dialog.dismiss() })
                    // The path and position are captured now and handed to ConfirmClickListener
                    // for when Delete is pressed.
                    builder.setPositiveButton(
                        "Delete",
                        ConfirmClickListener(path, adapter, position)
                    )
                    builder.show()
                    // The flag is reset after 10 ms even while the dialog is still open, so later
                    // clicks are accepted again.
                    Handler().postDelayed({
                        RecentWorkActivity.resumed = false
                    }, 10)

                }
            }
        }
    }
}
