// Stand-in for WorkManager's WorkDatabase type.
package androidx.work.impl;

public abstract class WorkDatabase {
}
