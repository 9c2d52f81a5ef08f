// Stand-in for datatransport's SchedulerConfig.ConfigValue (delta, max allowed delay, flags).
package scheduling;

import java.util.Set;

public class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<ConfigFlag> flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set<ConfigFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
