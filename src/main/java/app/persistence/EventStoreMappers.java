/*
 * Holds three shared static instances, each created once when the class loads.
 */
package app.persistence;

import X1.k_2;
import X1.m_2;

public abstract class EventStoreMappers {
    public static final m_2 ROW_MAPPER = new m_2(22);
    public static final k_2 CURSOR_MAPPER = new k_2(23);
    public static final m_2 BLOB_MAPPER = new m_2(23);
}
