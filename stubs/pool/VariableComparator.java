// Stand-in for the solver's variable comparator: orders variables by rank.
package pool;

import java.util.Comparator;

public final class VariableComparator implements Comparator<SolverVariable> {
    public VariableComparator(int kind) {}

    @Override
    public int compare(SolverVariable first, SolverVariable second) {
        return first.rank - second.rank;
    }
}
