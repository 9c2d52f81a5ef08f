/*
 * Parcelable result of a sign-in call that carries a status code, a status object and a
 * credential, written out in numbered fields.
 */
package app.signin;

import C0.u_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import i3.t_2;

public final class AuthResult extends j3.a_2 {
   public final int statusCode;
   public final f3.b_2 status;
   public final t_2 credential;
   public AuthResult(int statusCode, f3.b_2 status, t_2 credential) {
      this.statusCode = statusCode;
      this.status = status;
      this.credential = credential;
   }

   public static final Parcelable.Creator<AuthResult> CREATOR = new u_2(5);

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field 1 is the int code and fields 2 and 3 are the nested parcelables, all written between
      // the start and end bracket calls.
      int start = b_2.B(parcel, 20293);
      b_2.F(parcel, 1, 4);
      parcel.writeInt(this.statusCode);
      b_2.v(parcel, 2, this.status, flags);
      b_2.v(parcel, 3, this.credential, flags);
      b_2.D(parcel, start);
   }
}
