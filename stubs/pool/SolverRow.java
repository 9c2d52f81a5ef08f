// Stand-in for ConstraintLayout's ArrayRow (a solver row: variable = constant + sum of value x variable).
package pool;

public class SolverRow {
    public SolverVariable variable;
    public final RowSet rowSet = new RowSet();
    public float constant;

    public SolverRow(LinearSystem system) {
    }

    public SolverVariable pickPivot(boolean[] excluded) {
        for (int i = 0; i < rowSet.size(); i++) {
            SolverVariable candidate = rowSet.get(i);
            if (rowSet.value(i) < 0 && !excluded[candidate.rank]) {
                return candidate;
            }
        }
        return null;
    }

    public boolean isEmpty() {
        return variable == null && constant == 0.0f && rowSet.size() == 0;
    }

    /** Substitutes row's pivot variable by that row's definition. */
    public void updateFromRow(SystemCache cache, SolverRow row, boolean removeFromDefinition) {
        float value = rowSet.remove(row.variable);
        if (value == 0.0f) {
            return;
        }
        constant += row.constant * value;
        for (int i = 0; i < row.rowSet.size(); i++) {
            rowSet.add(row.rowSet.get(i), row.rowSet.value(i) * value);
        }
    }

    /** Folds a variable whose value is now fixed into the constant. */
    public void updateFromVariable(SystemCache cache, SolverVariable fixed, boolean removeFromDefinition) {
        constant += fixed.constant * rowSet.remove(fixed);
    }
}
