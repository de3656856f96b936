package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function object that knows how many arguments it takes.
 */
public interface ArityFunction extends FunctionBase<Object> {
}
