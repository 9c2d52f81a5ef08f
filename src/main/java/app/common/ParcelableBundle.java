/*
 * Parcelable wrapper around a Bundle of event parameters that can be iterated through
 * BundleIterator. On writing, a copy of the bundle is stored as field 2 of a b_2-framed record
 * rather than the wrapped instance itself.
 */
package app.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import java.util.Iterator;

import safeparcel.BaseSafeParcelable;

public final class ParcelableBundle extends BaseSafeParcelable implements Iterable
{
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator(1);
    public final Bundle bundle;

    public ParcelableBundle(Bundle bundle)
    {
        this.bundle = bundle;
    }

    public final Bundle copyBundle()
    {
        // Shallow copy: the new Bundle has its own key map, but the values are the same objects.
        return new Bundle(bundle);
    }

    public final Double getValue()
    {
        // Bundle.getDouble gives 0.0 when "value" is missing or not a double, so the result is
        // never null.
        return Double.valueOf(bundle.getDouble("value"));
    }

    @Override
    public final Iterator iterator()
    {
        return new BundleIterator(this);
    }

    @Override
    public final String toString()
    {
        return bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The flags argument is overwritten with the value b_2.B returns, which is later passed to
        // b_2.D to close the record once the bundle is written.
        i = b_2.B(parcel, 20293);
        b_2.s(parcel, 2, copyBundle());
        b_2.D(parcel, i);
    }
}
