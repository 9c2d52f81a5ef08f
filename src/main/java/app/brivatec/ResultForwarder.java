/*
 * Passes results on to a one-argument callback. onQueryResponse hands it whether the list is
 * non-empty, but only for response code 0. onResult hands it the result unchanged, and both values
 * of kind take the same path.
 */
package app.brivatec;

import billing.BillingResult;
import callbacks.ResultReceiver;
import com.valtelor.changer.activities.HomeActivity;
import dialogs.LoadingDialog;
import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResultForwarder implements ResultReceiver {
   public final int kind;
   public final OneArgFunction callback;

   public ResultForwarder(int kind, OneArgFunction callback) {
      this.kind = kind;
      this.callback = callback;
   }

   public void onQueryResponse(BillingResult billingResult, List list) {
      OneArgFunction callback = this.callback;
      Intrinsics.checkNotNullParameter(callback, "$callback");
      Intrinsics.checkNotNullParameter(billingResult, "billingResult1");
      Intrinsics.checkNotNullParameter(list, "list");
      // Example: code 0 with one item passes true, code 0 with an empty list passes false, and a
      // nonzero code passes nothing.
      if (billingResult.responseCode == 0) {
         callback.invoke(!list.isEmpty());
      }

   }

   @Override
   public void onResult(Object result) {
      OneArgFunction callback = this.callback;
      switch (kind) {
         case 1: {
            LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(result);
            return;
         }
         default: {
            LoadingDialog loadingDialog2 = HomeActivity.loadingDialog2;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(result);
            return;
         }
      }
   }
}
