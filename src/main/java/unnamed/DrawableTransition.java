package unnamed;

/**
 * A running transition between two states of a drawable: it can be started, played backwards
 * and cancelled; a one-shot transition plays through once.
 */
public abstract class DrawableTransition {
    public abstract void start();

    public abstract void reverse();

    public abstract void cancel();

    public abstract boolean isOneShot();
}
