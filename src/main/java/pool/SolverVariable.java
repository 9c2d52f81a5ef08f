/*
 * Represents one solver variable: its rank, a nine-slot coefficient vector used by GoalRow, and
 * the rows that refer to it. Rows register through addClient. setConstant and updateClients push a
 * change to every registered row and then drop the registrations by zeroing rowCount. reset clears
 * rank, id, clients, flags and coefficients and sets type 5, so the object can be reused.
 */
package pool;

import java.util.Arrays;

public final class SolverVariable implements Comparable {

    public int id;
    public int rank;
    public int recycleCounter;
    public int type;
    public boolean isConstant;

    public boolean queued;

    public final float[] tmpCoefficients;
    public final float[] coefficients;

    public float constant;
    public SolverRow[] clients;
    public int rowCount;
    public int useCount;

    public SolverVariable(int i) {
        // -1 marks an id or rank that has not been assigned.
        id = -1;
        rank = -1;
        recycleCounter = 0;
        isConstant = false;
        tmpCoefficients = new float[9];
        coefficients = new float[9];
        clients = new SolverRow[16];
        rowCount = 0;
        useCount = 0;
        type = i;
    }

    /**
     * Ignores a row that is already registered. When the array is full it doubles, starting from
     * 16 slots.
     */
    public final void addClient(SolverRow solverRow) {
        int i = 0;
        while (i < rowCount) {
            if (clients[i] == solverRow) {
                return;
            }
            i++;
        }
        if (rowCount >= clients.length) {
            clients = Arrays.copyOf(clients, clients.length * 2);
        }
        clients[rowCount] = solverRow;
        rowCount++;
    }

    /**
     * Shifts later rows left; an unknown row leaves the list unchanged.
     */
    public final void removeClient(SolverRow solverRow) {
        int i = rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (clients[i2] == solverRow) {
                for (int i3 = i2; i3 < i - 1; i3++) {
                    SolverRow[] solverRowArr = clients;
                    solverRowArr[i3] = solverRowArr[i3 + 1];
                }
                rowCount--;
                return;
            }
        }
    }

    public final void reset() {
        type = 5;
        recycleCounter = 0;
        rank = -1;
        id = -1;
        constant = 0.0f;
        isConstant = false;
        for (int i = 0; i < rowCount; i++) {
            clients[i] = null;
        }
        rowCount = 0;
        useCount = 0;
        queued = false;
        Arrays.fill(coefficients, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        SolverVariable solverVariable = (SolverVariable) obj;
        // Orders variables by rank, so lower ranks sort first.
        return rank - solverVariable.rank;
    }

    public final void setConstant(SystemCache cache, float f) {
        constant = f;
        isConstant = true;
        int i = rowCount;
        id = -1;
        for (int i2 = 0; i2 < i; i2++) {
            // Every client is told about the change before rowCount is zeroed, and the array slots
            // keep their old references.
            clients[i2].updateFromVariable(cache, this, false);
        }
        rowCount = 0;
    }

    public final void updateClients(SystemCache cache, SolverRow solverRow) {
        int i = rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Each registered row substitutes the given row. The registrations are then dropped,
            // and the slots are not nulled.
            clients[i2].updateFromRow(cache, solverRow, false);
        }
        rowCount = 0;
    }

    @Override
    public final String toString() {
        // Prints only the rank, which GoalRow's toString relies on for each variable.
        return "" + rank;
    }
}
