package unnamed;

/**
 * A delayed step of a spotlight tour. Kind 3 moves the tour on: it closes the target shown (or
 * shows the first one if none is shown yet), and after the last target the tour finishes.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final SpotlightSession session;

    public IndexedTask(int kind, SpotlightSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void run() {
        // The tour's own step listener does the move to the next target.
        new SpotlightAnimatorListener(session, 1).onAnimationEnd(null);
    }
}
