package unnamed;

public interface LinearRow {
  wq3 getVariable(int index);

  float getValueAt(int index);

  int getCurrentSize();

  float removeVariable(wq3 variable, boolean notify);

  float addRow(df row, boolean notify);

  void addToVariable(wq3 variable, float value);

  float getVariableCoefficient(wq3 variable);

  boolean hasVariable(wq3 variable);

  void normalize();

  void clear();

  void scaleAll(float factor);

  void putVariable(wq3 variable, float value, boolean notify);
}
