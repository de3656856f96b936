package unnamed;

/**
 * One end of a range, at a position; a range built from two of them needs the start's position not
 * after the end's.
 */
public final class Bound {
    public final int position;

    public Bound(int position) {
        this.position = position;
    }
}
