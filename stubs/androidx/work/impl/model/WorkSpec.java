// Stand-in for WorkManager's WorkSpec (WorkManager itself is not on the classpath: the code uses renamed members of it).
package androidx.work.impl.model;

public class WorkSpec {
}
