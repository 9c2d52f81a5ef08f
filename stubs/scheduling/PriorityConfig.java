// Stand-in for datatransport's SchedulerConfig.ConfigValue (delta, max allowed delay, flags).
package scheduling;

import java.util.Set;

public class PriorityConfig {
    public PriorityConfig(long delta, long maxAllowedDelay, Set<ConfigFlag> flags) {}
}
