/*
 * Base for components tied to a MeasurementCore: construction raises the owner's initCount, and
 * initialize() may take effect only once.
 */
package app.common;

import tracking.MeasurementCore;

public abstract class Initializer extends InitializerBase
{
    public boolean initialized;

    public Initializer(MeasurementCore owner)
    {
        super(owner);
        ((MeasurementCore) this.owner).initCount++;
    }

    public final void initialize()
    {
        // A second initialize() after a completed one throws.
        if (initialized)
            throw new IllegalStateException("Can't initialize twice");
        // When isDeferred() returns true, nothing happens and initialized stays false, so
        // initialize() may be called again and checkInitialized() keeps throwing until it
        // completes.
        if (!isDeferred())
        {
            ((MeasurementCore) owner).notifyReady();
            initialized = true;
        }
    }

    public final void checkInitialized()
    {
        if (!initialized)
            throw new IllegalStateException("Not initialized");
    }

    public abstract boolean isDeferred();
}
