package unnamed;

/**
 * A number of the script runtime.
 */
public class ScriptNumber extends ScriptValue {
    public final double value;

    public ScriptNumber(double value) {
        this.value = value;
    }
}
