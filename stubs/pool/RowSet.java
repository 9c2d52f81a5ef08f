// Stand-in for ConstraintLayout's ArrayRowVariables (the variables of a row with their values).
package pool;

import java.util.ArrayList;

public final class RowSet {
    private final ArrayList<SolverVariable> variables = new ArrayList<>();
    private final ArrayList<Float> values = new ArrayList<>();

    public int size() {
        return variables.size();
    }

    public SolverVariable get(int index) {
        return variables.get(index);
    }

    public float value(int index) {
        return values.get(index);
    }

    public void add(SolverVariable variable, float value) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            variables.add(variable);
            values.add(value);
        } else {
            values.set(index, values.get(index) + value);
        }
    }

    /** Removes the variable and returns its value, 0 when absent. */
    public float remove(SolverVariable variable) {
        int index = variables.indexOf(variable);
        if (index < 0) {
            return 0.0f;
        }
        variables.remove(index);
        return values.remove(index);
    }
}
