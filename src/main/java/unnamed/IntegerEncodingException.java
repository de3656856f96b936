package unnamed;

/**
 * A variable-length integer that is cut short or badly encoded; Kwik's
 * InvalidIntegerEncodingException under the name the packet code uses.
 */
public class IntegerEncodingException extends tech.kwik.core.generic.InvalidIntegerEncodingException {
    public IntegerEncodingException() {
        super();
    }
}
