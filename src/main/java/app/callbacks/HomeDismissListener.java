/*
 * Dismiss callback that HomeClickListener attaches to the exit dialog. onDismiss only reads
 * HomeActivity's static loadingDialog2 and changes no state.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.valtelor.changer.activities.HomeActivity;
import dialogs.LoadingDialog;

public final class HomeDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        LoadingDialog loadingDialog = HomeActivity.loadingDialog2;
    }
}
