/*
 * Tree element backed by an OrderedMap; two ValueMaps are equal when their maps are equal, and the
 * hash code comes from the map too.
 */
package unnamed;

public final class ValueMap extends TreeElement {
    public final OrderedMap map = new OrderedMap(false);

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ValueMap) && ((ValueMap) obj).map.equals(this.map);
    }

    public final OrderedEntrySet getEntries() {
        // The cast relies on OrderedMap.entrySet returning an OrderedEntrySet.
        return (OrderedEntrySet) this.map.entrySet();
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
