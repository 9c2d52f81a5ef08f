// Stand-in for Play services' ResolveAccountResponse (the resolved account's version code).
package i3;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

public final class t_2 extends j3.a_2 {
    public static final Parcelable.Creator CREATOR = new C0.u_2(2);
    public final int versionCode;

    public t_2(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = b_2.B(parcel, 20293);
        b_2.F(parcel, 1, 4);
        parcel.writeInt(versionCode);
        b_2.D(parcel, start);
    }
}
