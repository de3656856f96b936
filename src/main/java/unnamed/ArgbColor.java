/*
 * Paint value holding one packed 32-bit ARGB colour, with black and fully transparent constants.
 */
package unnamed;

public final class ArgbColor extends PaintValue {
    public final int argb;

    public static final ArgbColor BLACK = new ArgbColor(0xFF000000);
    public static final ArgbColor TRANSPARENT = new ArgbColor(0);

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    @Override
    public final String toString() {
        // Always eight lowercase hex digits with leading zeros, e.g. BLACK prints as #ff000000 and
        // TRANSPARENT as #00000000.
        return String.format("#%08x", argb);
    }
}
