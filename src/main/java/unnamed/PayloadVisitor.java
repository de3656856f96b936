/*
 * Base type whose subclasses implement visit to handle one PayloadEntry.
 */
package unnamed;

public abstract class PayloadVisitor {
    public abstract void visit(PayloadEntry payload);
}
