// Stand-in for ConstraintLayout's ArrayRowVariables (the variables of a row with their values); rows stay empty here.
package pool;

public final class RowSet {
    public int size() {
        return 0;
    }

    public SolverVariable get(int index) {
        return null;
    }

    public float value(int index) {
        return 0;
    }
}
