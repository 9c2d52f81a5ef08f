// Stand-in for analytics-connector's reserved event names (never passed to listeners).
package analytics.events;

import java.util.Arrays;
import java.util.HashSet;

public final class EventNameFilter {
    public static final HashSet reservedNames = new HashSet(Arrays.asList("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac",
            "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire"));

    private EventNameFilter() {}
}
