// Stand-in for Play services' SafeParcelable creators under one name.
package C0;

import android.os.Parcel;
import android.os.Parcelable;

public final class u_2 implements Parcelable.Creator {
    public u_2(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // This returns null and ignores kind, unlike real creators, which read the parcel.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
