// Stand-in for datatransport's Uploader (d = its WorkScheduler).
package x2;

public class h_2 {
    public WorkScheduler d;
}
