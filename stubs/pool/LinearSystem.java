// Stand-in for ConstraintLayout's LinearSystem (owner of the solver rows).
package pool;

public class LinearSystem {
}
