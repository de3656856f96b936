package unnamed;

import java.util.ArrayList;

/**
 * Entries taken in turn from position; a reset puts in new entries and starts again at 0.
 */
public final class RotatingList {
    public int position;
    public final ArrayList entries = new ArrayList();
}
