// Stand-in for the Mobile Ads flag store (get, getValue and a read one flag): with no server config every flag has its default.
package mobileads;

import com.google.android.gms.internal.ads.s7;

public final class FlagStore {
    public Object get(s7 flag) {
        return flag.defaultValue;
    }

    public Object getValue(s7 flag) {
        return get(flag);
    }

    public Object a(s7 flag) {
        return get(flag);
    }
}
