/*
 * Abstract random-access list whose subclasses add int and long appends.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveArrayList
        extends ListFlags
        implements RandomAccess, ProtoListMarker {
    public abstract void addInt(int num);

    public abstract void addLong(long num);
}
