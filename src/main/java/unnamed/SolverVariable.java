/*
 * Variable of a linear system solver. It keeps the rows that reference it in a contiguous,
 * identity-deduplicated array, and it orders by id. When the variable gets a final value or a new
 * definition, each listed row is told to update and the list is emptied.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean computed = false;
    public final float[] goalStrengthVector = new float[9];
    public int id = -1;
    public int rowCount = 0;
    public boolean valid;
    public float value;
    public int definitionId = -1;
    public int clientCount = 0;
    public int strength = 0;
    public final float[] strengthVector = new float[9];
    /**
     * Starts with 16 slots, and only the first rowCount entries are meaningful.
     */
    public ArrayRow[] rows = new ArrayRow[16];
    public int type;

    public SolverVariable(int i) {
        this.type = i;
    }

    /**
     * Duplicates are checked by identity, so adding the same row twice has no effect. A full array
     * doubles its size; for example, the 17th row grows it from 16 to 32 slots.
     */
    public final void addRow(ArrayRow arrayRow) {
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == arrayRow) {
                return;
            }
        }
        ArrayRow[] arrayRowArr = this.rows;
        int i2 = this.rowCount;
        if (i2 >= arrayRowArr.length) {
            ArrayRow[] arrayRowArr2 = this.rows;
            this.rows = (ArrayRow[]) Arrays.copyOf(arrayRowArr2, arrayRowArr2.length * 2);
        }
        ArrayRow[] arrayRowArr3 = this.rows;
        int i3 = this.rowCount;
        arrayRowArr3[i3] = arrayRow;
        this.rowCount = i3 + 1;
    }

    /**
     * Removes the first identical entry and shifts later rows left to keep the list contiguous. A
     * row that is not present leaves the list unchanged.
     */
    public final void removeRow(ArrayRow arrayRow) {
        int i = this.rowCount;
        int i2 = 0;
        while (i2 < i) {
            if (this.rows[i2] == arrayRow) {
                while (i2 < i - 1) {
                    ArrayRow[] arrayRowArr = this.rows;
                    int i3 = i2 + 1;
                    arrayRowArr[i2] = arrayRowArr[i3];
                    i2 = i3;
                }
                this.rowCount--;
                return;
            }
            i2++;
        }
    }

    /**
     * Gives ascending order by id.
     */
    public final int compareTo(Object obj) {
        return this.id - ((SolverVariable) obj).id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.id);
        return sb.toString();
    }

    public final void reset() {
        this.type = 5;
        this.strength = 0;
        this.id = -1;
        this.definitionId = -1;
        this.value = 0.0f;
        this.computed = false;
        // Clears the used slots so the removed rows are no longer referenced here.
        for (int i = 0; i < this.rowCount; i++) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.clientCount = 0;
        this.valid = false;
        Arrays.fill(this.goalStrengthVector, 0.0f);
    }

    /**
     * Records the value, then lets every referencing row fold it in with updateFromFinalVariable
     * before the list is emptied.
     */
    public final void setFinalValue(LinearSystem linearSystem, float f) {
        this.value = f;
        this.computed = true;
        this.definitionId = -1;
        for (int i = 0; i < this.rowCount; i++) {
            this.rows[i].updateFromFinalVariable(linearSystem, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Every referencing row substitutes the given row through updateFromRow, and then the variable
     * drops all its references.
     */
    public final void updateReferencesWithNewDefinition(LinearSystem linearSystem, ArrayRow arrayRow) {
        for (int i = 0; i < this.rowCount; i++) {
            this.rows[i].updateFromRow(linearSystem, arrayRow, false);
        }
        this.rowCount = 0;
    }
}
