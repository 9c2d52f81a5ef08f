// Stand-in for Play services' ConnectionResult.
package f3;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 extends j3.a_2 {
    public static final Parcelable.Creator CREATOR = new C0.u_2(1);

    /**
     * Writes nothing here, unlike ConnectionResult.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
