package unnamed;

/**
 * How values of one type are handled, looked up by the value's class.
 */
public interface TypeHandler {
}
