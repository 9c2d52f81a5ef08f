// Stand-in for datatransport's Uploader (d = its WorkScheduler).
package x2;

public class h_2 {
    public final WorkScheduler d;

    public h_2(WorkScheduler d) {
        this.d = d;
    }
}
