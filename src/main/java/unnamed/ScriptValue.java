package unnamed;

/**
 * A value of the script runtime; EMPTY_VALUE is the undefined value.
 */
public class ScriptValue {
    public static final ScriptValue EMPTY_VALUE = new ScriptValue();
}
