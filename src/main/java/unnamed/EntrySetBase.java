/*
 * Fragment base giving subclasses a shared insertion-ordered set of entries.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class EntrySetBase extends Fragment {
    public final LinkedHashSet entries = new LinkedHashSet<>();
}
