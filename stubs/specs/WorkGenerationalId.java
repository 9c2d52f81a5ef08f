// Stand-in for WorkManager's WorkGenerationalId (a work spec id and generation).
package specs;

public class WorkGenerationalId {
}
