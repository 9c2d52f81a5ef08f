// Stand-in for Firebase measurement's session flags; with no server each keeps its default.
package tracking;

import com.google.android.gms.internal.measurement.FlagValue;

public final class AnalyticsFlags {
    public static final FlagValue RESET_ON_NEW_SESSION = new FlagValue("measurement.session.reset_on_new_session", Boolean.FALSE);
    public static final FlagValue BACKGROUND_SESSION_PARAM = new FlagValue("measurement.session.background_param", Boolean.FALSE);
    public static final FlagValue SESSION_REFERRER_EVENT = new FlagValue("measurement.session.referrer_event", Boolean.FALSE);

    private AnalyticsFlags() {}
}
