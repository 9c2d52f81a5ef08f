// Stand-in for a merged name: Play services' SafeParcelWriter (B begin object, F field header, D finish object,
// v parcelable, w string, y string list, s bundle) and Kotlin's roundToInt (n).
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class b_2 {
    private b_2() {}

    public static int B(Parcel parcel, int objectId) {
        return beginField(parcel, objectId);
    }

    public static void F(Parcel parcel, int fieldId, int size) {
        if (size >= 65535) {
            parcel.writeInt(-65536 | fieldId);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    public static void D(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void v(Parcel parcel, int fieldId, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        value.writeToParcel(parcel, flags);
        D(parcel, start);
    }

    public static void w(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeString(value);
        D(parcel, start);
    }

    public static void y(Parcel parcel, int fieldId, List<String> values) {
        if (values == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeStringList(values);
        D(parcel, start);
    }

    public static void s(Parcel parcel, int fieldId, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        parcel.writeBundle(value);
        D(parcel, start);
    }

    public static int n(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private static int beginField(Parcel parcel, int fieldId) {
        parcel.writeInt(-65536 | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
