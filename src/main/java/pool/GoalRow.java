/*
 * Holds a solver's goal row as a list of variables. Each variable carries nine coefficients that
 * are compared from index 8 down, so higher indices weigh more. updateFromRow substitutes a pivot
 * row into the goal: it merges scaled coefficients and removes variables whose coefficients all
 * cancel. pickPivot then picks the next variable. addVariable and removeVariable keep size, each
 * variable's queued flag and its client link in step, and updateFromRow relies on queued to tell
 * variables already present from new ones.
 */
package pool;

import com.google.android.gms.internal.ads.Tj;

import java.util.Arrays;

public final class GoalRow extends SolverRow {
    public SolverVariable[] variables;
    /**
     * Scratch array used by addVariable when re-sorting.
     */
    public SolverVariable[] sortBuffer;
    public int size;
    /**
     * Each variable is placed in cursor.w before its coefficients are read or written through it.
     */
    public Tj cursor;

    @Override
    public SolverVariable pickPivot(boolean[] excluded) {
        int best = -1;
        for (int i = 0; i < size; i++) {
            SolverVariable candidate = variables[i];
            if (excluded[candidate.rank]) continue;
            cursor.w = candidate;
            if (best == -1) {
                // The first candidate is taken when its highest non-zero coefficient is negative
                for (int idx = 8; idx >= 0; idx--) {
                    float refCoeff = ((SolverVariable)cursor.w).coefficients[idx];
                    if (refCoeff > 0) break;
                    if (refCoeff < 0) {
                        best = i;
                        break;
                    }
                }
                continue;
            }
            SolverVariable ref = variables[best];
            // The first differing coefficient decides which variable is smaller
            for (int idx = 8; idx >= 0; idx--) {
                float refCoeff = ref.coefficients[idx];
                float candCoeff = ((SolverVariable)cursor.w).coefficients[idx];
                if (candCoeff == refCoeff) continue;
                if (candCoeff < refCoeff) {
                    best = i;
                }
                break;
            }
        }
        return best == -1 ? null : variables[best];
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public void updateFromRow(SystemCache cache, SolverRow solverRow, boolean b) {
        // A row without a variable is ignored.
        SolverVariable solverVariable = solverRow.variable;
        if (solverVariable == null) {
            return;
        }
        RowSet rowVariables = solverRow.rowSet;
        int n = rowVariables.size();
        for (int j = 0; j < n; ++j) {
            SolverVariable solverVariable2 = rowVariables.get(j);
            float value = rowVariables.value(j);
            cursor.w = solverVariable2;
            // A variable already in the goal gets the pivot's coefficients, scaled by its value in
            // the row, added to its own. Results under 0.0001 in magnitude become 0, and a
            // variable left with nine zeros is removed from the GoalRow held in cursor.x.
            if (solverVariable2.queued) {
                boolean b2 = true;
                for (int i = 8; i >= 0; --i) {
                    final float[] coefficients = ((SolverVariable)cursor.w).coefficients;
                    coefficients[i] += solverVariable.coefficients[i] * value;
                    if (Math.abs(coefficients[i]) < 1.0E-4f) {
                        ((SolverVariable)cursor.w).coefficients[i] = 0.0f;
                    }
                    else {
                        b2 = false;
                    }
                }
                if (b2) {
                    GoalRow solverRow2 = (GoalRow)cursor.x;
                    SolverVariable solverVariable3 = (SolverVariable)cursor.w;
                    solverRow2.removeVariable(solverVariable3);
                }
            }
            else {
                // A new variable's coefficients are overwritten with the pivot's coefficients
                // scaled by value, and then the variable is appended. For example, a pivot
                // coefficient of 0.5 and a value of 0.0001 give 0.00005, which is stored as 0.
                for (int k = 8; k >= 0; --k) {
                    final float n2 = solverVariable.coefficients[k];
                    if (n2 != 0.0f) {
                        float n3 = n2 * value;
                        if (Math.abs(n3) < 1.0E-4f) {
                            n3 = 0.0f;
                        }
                        ((SolverVariable)cursor.w).coefficients[k] = n3;
                    }
                    else {
                        ((SolverVariable)cursor.w).coefficients[k] = 0.0f;
                    }
                }
                addVariable(solverVariable2);
            }
            // The constant grows by the row's constant times each entry's value.
            constant += solverRow.constant * value;
        }
        // The pivot variable leaves the goal once its row has been substituted.
        removeVariable(solverVariable);
    }

    /**
     * Appends without checking for duplicates; updateFromRow uses queued to avoid adding a
     * variable twice. When the array is full its capacity doubles, and sortBuffer is sized to
     * twice the new capacity. If the new rank is below the previous last rank, the list is copied
     * to sortBuffer, sorted with VariableComparator(0) and copied back.
     */
    public void addVariable(SolverVariable solverVariable) {
        int n = size + 1;
        SolverVariable[] variables = this.variables;
        if (n > variables.length) {
            this.variables = Arrays.copyOf(variables, variables.length * 2);
            variables = this.variables;
            sortBuffer = Arrays.copyOf(variables, variables.length * 2);
        }
        variables = this.variables;
        int size = this.size;
        variables[(this.size = size + 1) - 1] = solverVariable;
        if (size + 1 > 1 && variables[size].rank > solverVariable.rank) {
            for (int i = 0; i < this.size; ++i) {
                sortBuffer[i] = this.variables[i];
            }
            Arrays.sort(sortBuffer, 0, this.size, new VariableComparator(0));
            for (int j = 0; j < this.size; ++j) {
                this.variables[j] = sortBuffer[j];
            }
        }
        solverVariable.queued = true;
        // The row registers as a client of the variable.
        solverVariable.addClient(this);
    }

    /**
     * Shifts later entries left and clears queued, and an absent variable leaves the row
     * unchanged. The variable's client link to this row stays in place.
     */
    public void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.size; ++i) {
            if (this.variables[i] == solverVariable) {
                while (i < this.size - 1) {
                    variables[i] = variables[i + 1];
                    ++i;
                }
                --this.size;
                solverVariable.queued = false;
                return;
            }
        }
    }

    @Override
    public String toString() {
        String s = " goal -> (" + constant + ") : ";
        for (int i = 0; i < size; ++i) {
            cursor.w = variables[i];
            s += cursor + " ";
        }
        return s;
    }

    public GoalRow(LinearSystem linearSystem) {
        super(linearSystem);
    }
}
