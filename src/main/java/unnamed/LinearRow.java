/*
 * Contract for one row of solver-variable coefficients: access by position up to getCurrentSize,
 * lookup and update by variable, adding an ArrayRow, scaling, normalizing and clearing.
 */
package unnamed;

public interface LinearRow {
  SolverVariable getVariable(int index);

  float getValueAt(int index);

  int getCurrentSize();

  float removeVariable(SolverVariable variable, boolean notify);

  float addRow(ArrayRow row, boolean notify);

  void addToVariable(SolverVariable variable, float value);

  float getVariableCoefficient(SolverVariable variable);

  boolean hasVariable(SolverVariable variable);

  void normalize();

  void clear();

  void scaleAll(float factor);

  void putVariable(SolverVariable variable, float value, boolean notify);
}
