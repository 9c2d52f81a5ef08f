/*
 * Runs one of ten fixed callback bodies chosen by an integer case id, so a single Kotlin
 * no-argument function class can serve many call sites. Each instance holds a case id and the
 * object that body acts on. The id, set once at construction, decides what type the stored target
 * must have.
 */
package app.dispatch;

import B3.s0_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.G_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.M_2;
import androidx.lifecycle.N_2;

import com.valtelor.changer.activities.CropActivity;
import com.valtelor.changer.activities.GalleryImageFolderActivity;
import com.valtelor.changer.activities.GalleryImageFolderIntoImagesActivity;
import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.MyPicturesActivity;
import com.valtelor.changer.activities.SliderActivity;

import java.io.File;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   /**
    * Selects the branch in invoke; ids 0 to 8 have their own branch and every other value falls
    * through to the default.
    */
   public final int caseId;
   /**
    * The receiver cast to the type its case expects; a target of the wrong type throws
    * ClassCastException on invoke.
    */
   public final Object target;

   public DispatchLambda(Object target, int caseId) {
      super(0);
      this.caseId = caseId;
      this.target = target;
   }

   // The case id picks which callback body runs on the stored target.
   @Override
   public final Object invoke() {
      int selector = this.caseId;
      Object receiver = this.target;
      switch(selector) {
      case 0:
         return ((D0.A_2)receiver).a();
      case 1:
         I0.g_2 config = (I0.g_2)receiver;
         SQLiteOpenHelper helper;
         // When a name is set and flag y is on, the database file goes under the no-backup files
         // directory as an absolute path; otherwise the name is passed on unchanged.
         if(config.w != null && config.y) {
            Context context = config.v;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
            String absolutePath = new File(noBackupFilesDir, config.w).getAbsolutePath();
            helper = new I0.f_2(config.v, absolutePath, new n1.c_2(11), config.x, config.z);
         } else {
            helper = new I0.f_2(config.v, config.w, new n1.c_2(11), config.x, config.z);
         }

         // Write-ahead logging is set on the new helper before it is returned, following config.B.
         helper.setWriteAheadLoggingEnabled(config.B);
         return helper;
      case 2:
         // Makes an array with one empty slot per element of the given array; for a 3-element
         // input it returns a 3-slot array of nulls.
         return new a1.c_2[((M5.h_2[])receiver).length];
      case 3:
         N_2 owner = (N_2)receiver;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "<this>");
         G_2 factory = new G_2();
         M_2 store = owner.e();
         s0_2 extras;
         // The owner's own default creation extras are used when it provides them, otherwise the
         // shared default q0.a_2.b.
         if(owner instanceof androidx.lifecycle.h_2) {
            extras = ((androidx.lifecycle.h_2)owner).c();
         } else {
            extras = q0.a_2.b;
         }

         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
         // Looks up the J_2 instance under the fixed key through a provider built from the owner's
         // store, a new factory and the extras.
         return (J_2)(new h0.p_2(store, factory, extras)).i(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(J_2.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
      case 4:
         CropActivity.invokeSuperOnBackPressed((CropActivity)receiver);
         return kotlin.Unit.INSTANCE;
      case 5:
         // The static flag is cleared before the default back handling runs.
         GalleryImageFolderActivity.pendingAdReturn = false;
         GalleryImageFolderActivity.performDefaultBack((GalleryImageFolderActivity)receiver);
         return kotlin.Unit.INSTANCE;
      case 6:
         GalleryImageFolderIntoImagesActivity.performSuperBackPressed((GalleryImageFolderIntoImagesActivity)receiver);
         return kotlin.Unit.INSTANCE;
      case 7:
         ((InAppPurchaseActivity)receiver).finish();
         return kotlin.Unit.INSTANCE;
      case 8:
         ((MyPicturesActivity)receiver).finish();
         return kotlin.Unit.INSTANCE;
      // Any id other than 0 to 8 lands here and expects a SliderActivity.
      default:
         ((SliderActivity)receiver).finish();
         return kotlin.Unit.INSTANCE;
      }
   }
}
