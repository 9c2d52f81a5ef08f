/*
 * Parcelable record of one named user attribute whose value is held in exactly one of three typed
 * fields, long, double or string, with a timestamp and an extra string. Values built from a record
 * or a plain Object are checked for type and always get type 2, while the full constructor takes
 * every field as given. getValue() returns whichever typed field is set, and parceling goes
 * through ParcelCreator.writeUserAttribute.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import safeparcel.BaseSafeParcelable;

public final class UserAttribute extends BaseSafeParcelable {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreator(3);
    public final Double doubleValue;
    public final String extra;
    public final String name;
    public final String stringValue;
    public final long timestamp;
    public final int type;
    public final Long longValue;

    public UserAttribute(UserAttributeRecord record)
    {
        // Copies timestamp, value, name and extra from the record through the checking
        // constructor, so the record's value must be null, Long, String or Double.
        this(record.timestamp, record.value, record.name, record.extra);
    }

    public UserAttribute(long timestamp, Object value, String name, String extra)
    {
        // Throws IllegalArgumentException for a null or empty name before any field is set.
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.extra = extra;
        // A null value leaves all three typed fields null, so getValue() returns null.
        if (value == null)
        {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if ((value instanceof Long))
        {
            this.longValue = ((Long) value);
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if ((value instanceof String))
        {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = ((String) value);
            return;
        }
        if ((value instanceof Double))
        {
            this.longValue = null;
            this.doubleValue = ((Double) value);
            this.stringValue = null;
            return;
        }
        // Any other type is rejected, Integer and Float included: an Integer 5 throws here instead
        // of being stored as a Long.
        throw new IllegalArgumentException("User attribute given of un-supported type");
    }

    /**
     * Performs no checks, so an empty name or more than one typed value can be set together.
     */
    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String extra, Double doubleValue)
    {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // type 1 carries its decimal value as a float
        if (type == 1) {
            // For type 1 the doubleValue argument is ignored and the float is widened; 1.5f
            // becomes exactly 1.5, but 0.1f becomes 0.10000000149011612, and a null float gives a
            // null double.
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.extra = extra;
    }

    public final Object getValue()
    {
        // Checked in order long, double, string, so if the full constructor set several values,
        // the first non-null one in that order wins.
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        ParcelCreator.writeUserAttribute(this, parcel);
    }
}
