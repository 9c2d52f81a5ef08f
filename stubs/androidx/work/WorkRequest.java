// Stand-in for WorkManager's WorkRequest (its id); WorkManager itself is not on the classpath.
package androidx.work;

import java.util.UUID;

public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
}
