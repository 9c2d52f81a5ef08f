/*
 * Immutable parcelable record of one analytics event: a name, an origin, a parameter bundle and a
 * timestamp. Parcel writing goes through ParcelCreator.writeEvent, and CREATOR is the
 * ParcelCreator built with 2, the same class that ParcelableBundle builds with 1 and UserAttribute
 * with 3.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import safeparcel.BaseSafeParcelable;

public final class AnalyticsEvent extends BaseSafeParcelable {
    public static final Parcelable.Creator<AnalyticsEvent> CREATOR = new ParcelCreator(2);
    public final String name;
    public final String origin;
    public final ParcelableBundle params;
    public final long timestamp;

    /**
     * Re-stamps an existing event with a new time. The name, origin and params references are
     * shared with the source rather than copied, and a null event throws NullPointerException
     * before any field is read.
     */
    public AnalyticsEvent(AnalyticsEvent event, long timestamp) {
        Preconditions.checkNotNull(event);
        this.name = event.name;
        this.params = event.params;
        this.origin = event.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String paramsText = String.valueOf(this.params);
        // The timestamp is left out, so two events that differ only in time print the same text.
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + paramsText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelCreator.writeEvent(this, parcel, flags);
    }

    /**
     * Performs no checks, so any field may be null.
     */
    public AnalyticsEvent(String name, ParcelableBundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
