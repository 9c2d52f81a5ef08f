package app.common;

import tracking.ActivityCallback;

/**
 * Each instance bumps the owner's initCount when built; initialize may run at most once.
 */
public abstract class Initializer extends InitializerBase
{
    public boolean initialized;

    public Initializer(ActivityCallback owner)
    {
        super(owner);
        ((ActivityCallback) this.owner).initCount++;
    }

    public final void initialize()
    {
        if (initialized)
            throw new IllegalStateException("Can't initialize twice");
        // A deferred initializer neither notifies the owner nor marks itself initialized here, so
        // checkInitialized keeps throwing for it.
        if (!isDeferred())
        {
            ((ActivityCallback) owner).notifyReady();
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
