/*
 * Checked exception created empty, with a message, or wrapping an UnsupportedEncodingException as
 * its cause.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class EncodingException extends Exception
{
    public EncodingException() {
    }
    
    public EncodingException(final String s) {
        super(s);
    }
    
    public EncodingException(final UnsupportedEncodingException cause) {
        super((Throwable)cause);
    }
}
