// Stand-in for ConstraintLayout's ArrayRow (a solver row: variable = constant + sum of value x variable).
package pool;

public class SolverRow {
    public SolverVariable variable;
    public final RowSet rowSet = new RowSet();
    public float constant;

    public SolverRow(LinearSystem system) {
    }

    public SolverVariable pickPivot(boolean[] excluded) {
        return null;
    }

    /**
     * Always false here, unlike ArrayRow.
     */
    public boolean isEmpty() {
        return false;
    }

    public void updateFromRow(SystemCache cache, SolverRow row, boolean removeFromDefinition) {}

    public void updateFromVariable(SystemCache cache, SolverVariable fixed, boolean removeFromDefinition) {}
}
