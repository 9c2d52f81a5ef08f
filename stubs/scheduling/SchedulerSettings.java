// Stand-in for datatransport's SchedulerConfig (clock and per-priority settings).
package scheduling;

import java.util.Map;

import clocks.TimeSource;
import priorities.SendPriority;

public class SchedulerSettings {
    public SchedulerSettings(TimeSource clock, Map<SendPriority, PriorityConfig> values) {}
}
