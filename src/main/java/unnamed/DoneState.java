/*
 * Holds a session holder and a closed flag that starts false.
 */
package unnamed;

public final class DoneState implements StateBase {
    public boolean closed;

    public final SessionHolder sessionHolder;

    public DoneState(final SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

}
