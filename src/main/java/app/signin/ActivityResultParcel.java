/*
 * Parcelable holder for an activity result: its request code, its result code and its returned
 * Intent, written out in numbered fields so it can cross a binder call.
 */
package app.signin;

import C0.u_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

public final class ActivityResultParcel extends j3.a_2 {

   public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new u_2(3);
   public final int requestCode;
   public final int resultCode;
   public final Intent data;
   public ActivityResultParcel(int requestCode, int resultCode, Intent data) {
      this.requestCode = requestCode;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written in order as 1, 2 and 3 between the start and end calls that bracket the
      // block; the reading creator must use the same numbers.
      int start = b_2.B(parcel, 20293);
      b_2.F(parcel, 1, 4);
      parcel.writeInt(this.requestCode);
      b_2.F(parcel, 2, 4);
      parcel.writeInt(this.resultCode);
      b_2.v(parcel, 3, this.data, flags);
      b_2.D(parcel, start);
   }
}
