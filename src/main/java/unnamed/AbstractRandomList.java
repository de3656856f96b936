/*
 * Abstract random-access list base whose subclasses must implement setEnabled.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends ListFlags implements RandomAccess, ProtoListMarker {
    public abstract void setEnabled(boolean enabled);
}
