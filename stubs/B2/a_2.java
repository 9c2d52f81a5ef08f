// Stand-in for datatransport's PriorityMapping (a = the priority's stored int).
package B2;

public final class a_2 {
    private a_2() {}

    public static int a(o2.c_2 priority) {
        return priority.ordinal();
    }
}
