package unnamed;

/**
 * One row of the constraint solver: variable = constantValue + the terms held in variables.
 */
public class ArrayRow {
    public SolverVariable variable;
    public float constantValue;
    public boolean isSimpleDefinition;
    public final LinearRow variables;

    public ArrayRow(LinearRow variables) {
        this.variables = variables;
    }

    /**
     * Folds a variable whose value is now final into the constant and drops its term.
     */
    public final void updateFromFinalVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition) {
        if (variable == null || !variable.computed) {
            return;
        }
        float coefficient = this.variables.getVariableCoefficient(variable);
        this.constantValue += variable.value * coefficient;
        this.variables.removeVariable(variable, removeFromDefinition);
        if (removeFromDefinition) {
            variable.removeRow(this);
        }
        if (LinearSystem.SIMPLIFY_SYNONYMS && this.variables.getCurrentSize() == 0) {
            this.isSimpleDefinition = true;
            system.hasSimpleDefinition = true;
        }
    }

    /**
     * Replaces the defined variable of definition by the terms of that row.
     */
    public final void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition) {
        float coefficient = this.variables.addRow(definition, removeFromDefinition);
        this.constantValue += definition.constantValue * coefficient;
        if (removeFromDefinition) {
            definition.variable.removeRow(this);
        }
        if (LinearSystem.SIMPLIFY_SYNONYMS && this.variable != null && this.variables.getCurrentSize() == 0) {
            this.isSimpleDefinition = true;
            system.hasSimpleDefinition = true;
        }
    }
}
