// Stand-in for datatransport's SynchronizationGuard.CriticalSection (e = execute).
package z2;

public interface b_2 {
    Object e();
}
