// Stand-in for Play services' ResolveAccountResponse.
package i3;

import android.os.Parcel;

public final class t_2 extends j3.a_2 {
    /**
     * Writes nothing to the parcel, unlike Play services' ResolveAccountResponse.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
