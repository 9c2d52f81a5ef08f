// Stand-in for a Play services request parcelable sent to the logging service.
package services;

import android.os.Parcel;

public interface ServiceData {
    void writeToParcel(Parcel parcel, int flags);
}
