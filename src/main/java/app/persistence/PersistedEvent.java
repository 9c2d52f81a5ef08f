/*
 * Immutable value pairing a row id with its transport context and event, compared and hashed by
 * all three.
 */
package app.persistence;

import r2.h_2;
import r2.i_2;

public final class PersistedEvent {
    public final long id;
    public final i_2 transportContext;
    public final h_2 event;

    public PersistedEvent(long id, i_2 transportContext, h_2 event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    /**
     * Needs non-null transportContext and event, since both are dereferenced; an object of another
     * type, or null, gives false.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedEvent) {
            PersistedEvent other = (PersistedEvent) o;
            long otherId = other.id;
            return this.id != otherId || !transportContext.equals(other.transportContext)
                    || !event.equals(other.event) ? false : result;
        }
        return false;
    }

    /**
     * Uses the same scheme as EventStoreConfig: the id's high half is folded into its low half,
     * xored with 0xf4243, then each step multiplies by 1000003 and xors in the next field's hash.
     */
    @Override
    public final int hashCode() {
        long id = this.id;
        return (((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003
                ^ event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
