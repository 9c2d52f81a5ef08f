// Stand-in for WorkManager's StartStopToken.
package work;

public class WorkToken {
    public final String workSpecId;

    public WorkToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
