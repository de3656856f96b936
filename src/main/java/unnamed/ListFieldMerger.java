/*
 * Merges and freezes list fields that UnsafeFieldAccess reads and writes at a raw offset inside
 * message objects.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends ListFieldAccessor {
    @Override
    public final void makeImmutable(long offset, Object message) {
        ((ListFlags) ((MutableListMarker) UnsafeFieldAccess.getObject(offset, message))).isMutable = false;
    }

    @Override
    public final void mergeList(long offset, Object message, Object other) {
        MutableListMarker list = (MutableListMarker) UnsafeFieldAccess.getObject(offset, message);
        List list2 = (MutableListMarker) UnsafeFieldAccess.getObject(offset, other);
        int size = list.size();
        int size2 = list2.size();
        // Appends only when both lists are non-empty. An immutable target is first replaced by a
        // mutable copy sized for both, so 2 + 3 elements give capacity 5.
        if (size > 0 && size2 > 0) {
            if (!((ListFlags) list).isMutable) {
                list = list.mutableCopyWithCapacity(size2 + size);
            }
            list.addAll(list2);
        }
        // When the target list is empty, the other message's list object itself is stored, so both
        // messages then share it.
        if (size > 0) {
            list2 = list;
        }
        UnsafeFieldAccess.putObject(offset, message, list2);
    }
}
