package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named callable object of the script runtime, with members looked up by name.
 */
public abstract class ScriptObject extends ScriptValue {
    public final String name;
    public final Map members = new HashMap();

    public ScriptObject(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(ScriptContext ctx, List args);
}
