// Stand-in for androidx.lifecycle's CreationExtras.Empty (b the shared empty extras).
package q0;

public final class a_2 extends B3.s0_2 {
    public static final a_2 b = new a_2();

    private a_2() {}
}
