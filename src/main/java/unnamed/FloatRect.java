/*
 * Mutable float rectangle given as left, top, right and bottom; the copy constructor duplicates
 * another rectangle's edges, and toString prints them in that order inside brackets.
 */
package unnamed;

public final class FloatRect {
    public float bottom;
    public float left;
    public float right;
    public float top;


    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Throws NullPointerException if from is null.
     */
    public FloatRect(FloatRect from) {
        this.left = from.left;
        this.top = from.top;
        this.right = from.right;
        this.bottom = from.bottom;
    }

    @Override
    public final String toString() {
        return "[" + this.left + " " + this.top + " " + this.right + " " + this.bottom + "]";
    }
}
