// Stand-in for Play services' ConnectionResult (statusCode).
package f3;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 extends j3.a_2 {
    public static final Parcelable.Creator CREATOR = new C0.u_2(1);
    public final int statusCode;

    public b_2(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = android.support.v4.media.session.b_2.B(parcel, 20293);
        android.support.v4.media.session.b_2.F(parcel, 1, 4);
        parcel.writeInt(statusCode);
        android.support.v4.media.session.b_2.D(parcel, start);
    }
}
