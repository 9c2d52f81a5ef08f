// Stand-in for Play-services measurement's SafeParcelable creators and writers.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {
    }

    /**
     * Writes nothing here; the library's writers fill the parcel.
     */
    public static void writeEvent(AnalyticsEvent event, Parcel parcel, int flags) {}

    public static void writeUserAttribute(UserAttribute attribute, Parcel parcel) {}

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
