/*
 * Reports a failed Dexter permission request on MyPicturesActivity with a short toast.
 * MyPicturesClickListener creates it with code 0 for the API 33 media request and code 1 for the
 * storage request. The DexterError argument is never read, so every error shows the same text. The
 * click guard isActivityPaused is not reset here.
 */
package app.callbacks;

import android.widget.Toast;

import com.valtelor.changer.activities.MyPicturesActivity;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * action only picks which request failed; both branches show the same short toast.
 */
public final class MyPicturesPermissionErrorListener implements PermissionRequestErrorListener {
    public final MyPicturesActivity activity;
    public final int action;

    public MyPicturesPermissionErrorListener(MyPicturesActivity myPicturesActivity, int i) {
        this.action = i;
        this.activity = myPicturesActivity;
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        switch (this.action) {
            case 0:
                MyPicturesActivity myPicturesActivity = this.activity;
                int i = MyPicturesActivity.INITIAL_VALUE;
                // checkNotNullParameter throws if the activity reference is null, before any toast
                // is shown.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPicturesActivity, "this$0");
                Toast.makeText(myPicturesActivity, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
            default:
                MyPicturesActivity myPicturesActivity2 = this.activity;
                int i2 = MyPicturesActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPicturesActivity2, "this$0");
                Toast.makeText(myPicturesActivity2, "Error occurred! ", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
