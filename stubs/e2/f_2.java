// Stand-in for Glide's Executors (b = directExecutor()).
package e2;

public final class f_2 {
    public static final F3.q_2 b = new F3.q_2();
}
