/*
 * Immutable value holding five limits for an event store, compared and hashed by all five fields.
 */
package app.persistence;

public final class EventStoreConfig {
    /**
     * Defaults: 10485760 bytes is 10 MiB of storage, 200 rows per load, a 10000 ms wait, 604800000
     * ms is seven days of event age, and 81920 bytes is 80 KiB per row blob.
     */
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    /**
     * Equal only when all five fields match; an object of another type, or null, gives false.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) o;
            long otherSize = other.maxStorageSizeInBytes;
            return maxStorageSizeInBytes != otherSize || loadBatchSize != other.loadBatchSize
                    || criticalSectionEnterTimeoutMs != other.criticalSectionEnterTimeoutMs
                    || eventCleanUpAge != other.eventCleanUpAge
                    || maxBlobByteSizePerRow != other.maxBlobByteSizePerRow ? false : result;
        }
        return false;
    }

    /**
     * Each long is folded to an int by xoring its high and low halves; for example, 10485760 has a
     * zero high half and folds to itself. The result starts from the seed 0xf4243 (1000003), and
     * each step multiplies by 1000003 and xors in the next field.
     */
    @Override
    public final int hashCode() {
        long size = maxStorageSizeInBytes;
        int hash = ((((int) (size ^ size >>> 32) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003
                ^ criticalSectionEnterTimeoutMs) * 1000003;
        long age = this.eventCleanUpAge;
        return (hash ^ (int) (age >>> 32 ^ age)) * 1000003 ^ maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        return app.util.ValueHelpers.appendIntAndString(new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(maxStorageSizeInBytes)
                .append(", loadBatchSize=").append(loadBatchSize).append(", criticalSectionEnterTimeoutMs=")
                .append(criticalSectionEnterTimeoutMs).append(", eventCleanUpAge=").append(eventCleanUpAge)
                .append(", maxBlobByteSizePerRow="), maxBlobByteSizePerRow, "}");
    }
}
