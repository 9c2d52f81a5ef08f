// Stand-in for Play-services measurement's SafeParcelable creators and writers: kind 1 ParcelableBundle,
// 2 AnalyticsEvent, 3 UserAttribute.
package app.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void writeEvent(AnalyticsEvent event, Parcel parcel, int flags) {
        int start = b_2.B(parcel, 20293);
        b_2.w(parcel, 2, event.name);
        b_2.v(parcel, 3, event.params, flags);
        b_2.w(parcel, 4, event.origin);
        b_2.F(parcel, 5, 8);
        parcel.writeLong(event.timestamp);
        b_2.D(parcel, start);
    }

    public static void writeUserAttribute(UserAttribute attribute, Parcel parcel) {
        int start = b_2.B(parcel, 20293);
        b_2.F(parcel, 1, 4);
        parcel.writeInt(attribute.type);
        b_2.w(parcel, 2, attribute.name);
        b_2.F(parcel, 3, 8);
        parcel.writeLong(attribute.timestamp);
        if (attribute.longValue != null) {
            b_2.F(parcel, 4, 8);
            parcel.writeLong(attribute.longValue);
        }
        b_2.w(parcel, 6, attribute.stringValue);
        b_2.w(parcel, 7, attribute.extra);
        if (attribute.doubleValue != null) {
            b_2.F(parcel, 8, 8);
            parcel.writeDouble(attribute.doubleValue);
        }
        b_2.D(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int size = (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
        int end = parcel.dataPosition() + size;
        Object[] fields = new Object[9];
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int id = fieldHeader & 0xffff;
            int fieldSize = (fieldHeader & 0xffff0000) == 0xffff0000 ? parcel.readInt() : fieldHeader >>> 16;
            int fieldStart = parcel.dataPosition();
            if (id < 9) {
                fields[id] = readField(parcel, id);
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 1:
                return new ParcelableBundle((Bundle) fields[2]);
            case 2:
                return new AnalyticsEvent((String) fields[2], (ParcelableBundle) fields[3], (String) fields[4],
                        fields[5] == null ? 0L : (Long) fields[5]);
            default:
                return new UserAttribute(fields[1] == null ? 0 : (Integer) fields[1], (String) fields[2],
                        fields[3] == null ? 0L : (Long) fields[3], (Long) fields[4], null, (String) fields[6],
                        (String) fields[7], (Double) fields[8]);
        }
    }

    private Object readField(Parcel parcel, int id) {
        if (kind == 1) {
            return id == 2 ? parcel.readBundle(getClass().getClassLoader()) : null;
        }
        if (kind == 2) {
            if (id == 3) {
                return new ParcelCreator(1).createFromParcel(parcel);
            }
            return id == 5 ? (Object) parcel.readLong() : parcel.readString();
        }
        switch (id) {
            case 1:
                return parcel.readInt();
            case 3:
            case 4:
                return parcel.readLong();
            case 8:
                return parcel.readDouble();
            default:
                return parcel.readString();
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
