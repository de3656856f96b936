package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state of the view compatibility helpers, held weakly by view.
 */
public final class ViewCompatMaps {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
