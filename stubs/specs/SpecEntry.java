// Stand-in for WorkManager's WorkGenerationalId (a work spec id and generation).
package specs;

public class SpecEntry {
    public final String workSpecId;
    public final int generation;

    public SpecEntry(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
