// Stand-in for datatransport's SchedulerConfig.Flag.
package scheduling;

public enum ConfigFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
