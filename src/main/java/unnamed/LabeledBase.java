/*
 * An abstract subclass that only forwards its string to the NamedBase constructor.
 */
package unnamed;

public abstract class LabeledBase extends NamedBase {
    public LabeledBase(String s) {
        super(s);
    }
}
