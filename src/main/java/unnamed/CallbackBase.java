package unnamed;

/**
 * Base of the result callbacks.
 */
public abstract class CallbackBase {
}
