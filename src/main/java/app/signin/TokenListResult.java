/*
 * Parcelable result that holds an account name and a list of scopes, written out as two numbered
 * fields.
 */
package app.signin;

import C0.u_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import java.util.ArrayList;
import java.util.List;

public final class TokenListResult extends j3.a_2 {

   public static final Parcelable.Creator<TokenListResult> CREATOR = new u_2(4);
   public final List scopes;
   public final String accountName;
   /**
    * The constructor takes the name first, but the parcel writes the scope list as field 1 and the
    * name as field 2.
    */
   public TokenListResult(String accountName, ArrayList scopes) {
      this.scopes = scopes;
      this.accountName = accountName;
   }
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = b_2.B(parcel, 20293);
      b_2.y(parcel, 1, this.scopes);
      b_2.w(parcel, 2, this.accountName);
      b_2.D(parcel, start);
   }
}
