/*
 * An Action whose perform only reads HomeActivity's static loadingDialog2 into a local and changes
 * nothing.
 */
package app.callbacks;

import dialogs.LoadingDialog;

import com.valtelor.changer.activities.HomeActivity;

import actions.Action;

public final class NoopCallback implements Action {
    @Override
    public final void perform() {
        LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;
    }
}
