package unnamed;

import java.util.WeakHashMap;

/**
 * The property animator of each view, kept only while the view is alive (as androidx core keeps
 * them).
 */
public final class ViewAnimatorCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
