// Stand-in for several classes under one name: Play services' SafeParcelWriter (B begin object, F field header, D finish object,
// v parcelable, w string, y string list, s bundle) and Kotlin's roundToInt (n).
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class b_2 {
    private b_2() {}

    /**
     * These writers write nothing and B gives 0; SafeParcelWriter fills the parcel.
     */
    public static int B(Parcel parcel, int objectId) {
        return 0;
    }

    public static void F(Parcel parcel, int fieldId, int size) {}

    public static void D(Parcel parcel, int start) {}

    public static void v(Parcel parcel, int fieldId, Parcelable value, int flags) {}

    public static void w(Parcel parcel, int fieldId, String value) {}

    public static void y(Parcel parcel, int fieldId, List<String> values) {}

    public static void s(Parcel parcel, int fieldId, Bundle value) {}

    public static int n(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
