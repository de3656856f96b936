package unnamed;

/**
 * The script runtime's context that a function is called in.
 */
public class ScriptContext {
}
