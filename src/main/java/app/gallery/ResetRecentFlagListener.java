/*
 * On any dialog button click, clears the static RecentWorkActivity.resumed flag; the dialog and
 * the button index are ignored.
 */
package app.gallery;

import android.content.DialogInterface;

import com.valtelor.changer.activities.RecentWorkActivity;

public final class ResetRecentFlagListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RecentWorkActivity.resumed = false;
    }
}
