/*
 * An abstract subclass of SerializableRoot that only fixes serialVersionUID at 1.
 */
package unnamed;

public abstract class SerializableBase extends SerializableRoot
{
    private static final long serialVersionUID = 1L;
}
