/*
 * Mutable box for one Payload reference, held in a public field that any code can read or replace.
 */
package unnamed;

public final class Holder {
    public Payload value;
}
