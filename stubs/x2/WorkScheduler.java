// Stand-in for datatransport's WorkScheduler (a = schedule(transportContext, attemptNumber, force)).
package x2;

public interface WorkScheduler {
    void a(r2.i_2 transportContext, int attemptNumber, boolean force);
}
