// Stand-in for androidx FragmentTransaction.Op (cmd 1 add, 6 detach, 7 attach).
package m0;

public final class K_2 {
    public final int cmd;
    public final o fragment;

    public K_2(int cmd, o fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
