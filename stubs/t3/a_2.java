// Stand-in for Play services' AIDL parcel helper (a reads an optional parcelable; b checks nothing here).
package t3;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    private a_2() {}

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {}
}
