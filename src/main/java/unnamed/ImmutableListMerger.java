/*
 * Handles the list fields of message objects, addressed by raw field offsets and read and written
 * through UnsafeFieldAccess. makeImmutable freezes the list stored at an offset, either by writing
 * back an unmodifiable view or by clearing the mutable flag of a list that carries one. mergeList
 * appends the source object's list to the target's list. Before appending it replaces the target
 * list with a growable copy when the target cannot take new elements, then writes the result into
 * the target's field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableListMerger extends ListFieldAccessor {
    /**
     * The wrapper class that Collections.unmodifiableList returns for a random-access list;
     * isAssignableFrom below treats this class and its subclasses as already frozen.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutable(long offset, Object fieldListObjectAtOffset) {
        List list = (List) UnsafeFieldAccess.getObject(offset, fieldListObjectAtOffset);
        if (list instanceof LazyMessageList) {
            list = ((LazyMessageList) list).getUnmodifiableView();
        } else {
            Class<?> cls = list.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                return;
            }
            // A list carrying both markers is frozen in place by clearing isMutable and is not
            // written back; a list whose flag is already clear is left untouched.
            if (list instanceof ProtoListMarker && (list instanceof MutableListMarker)) {
                ListFlags listFlags = (ListFlags) ((MutableListMarker) list);
                if (listFlags.isMutable) {
                    listFlags.isMutable = false;
                    return;
                }
                return;
            }
            // Any other list is wrapped in a new unmodifiable view, which replaces the original in
            // the field below.
            list = Collections.unmodifiableList(list);
        }
        UnsafeFieldAccess.putObject(offset, fieldListObjectAtOffset, list);
    }

    @Override
    public final void mergeList(long offset, Object toObjectHasMergedListObjectReference, Object fromObjectHasMergedListObjectReference) {
        List listObjectAtOffset = (List) UnsafeFieldAccess.getObject(offset, fromObjectHasMergedListObjectReference);
        int size = listObjectAtOffset.size();
        List listObjectAtOffset2 = (List) UnsafeFieldAccess.getObject(offset, toObjectHasMergedListObjectReference);
        // An empty target is replaced by a new list of the matching kind, with capacity for the
        // source's size.
        if (listObjectAtOffset2.isEmpty()) {
            if (listObjectAtOffset2 instanceof LazyMessageList) {
                listObjectAtOffset2 = new GrowableList(size);
            } else if (!(listObjectAtOffset2 instanceof ProtoListMarker) || !(listObjectAtOffset2 instanceof MutableListMarker)) {
                listObjectAtOffset2 = new ArrayList(size);
            } else {
                listObjectAtOffset2 = ((MutableListMarker) listObjectAtOffset2).mutableCopyWithCapacity(size);
            }
            UnsafeFieldAccess.putObject(offset, toObjectHasMergedListObjectReference, listObjectAtOffset2);
        } else {
            Class<?> cls = listObjectAtOffset2.getClass();
            // A non-empty target that is an unmodifiable wrapper, an immutable marker list or a
            // frozen flagged list is copied into a mutable list with room for both lists; any
            // other list is used as is.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                ArrayList arrayList = new ArrayList(listObjectAtOffset2.size() + size);
                arrayList.addAll(listObjectAtOffset2);
                UnsafeFieldAccess.putObject(offset, toObjectHasMergedListObjectReference, arrayList);
                listObjectAtOffset2 = arrayList;
            } else if (listObjectAtOffset2 instanceof ImmutableListMarker) {
                GrowableList growableList = new GrowableList(listObjectAtOffset2.size() + size);
                growableList.addAll((ImmutableListMarker) listObjectAtOffset2);
                UnsafeFieldAccess.putObject(offset, toObjectHasMergedListObjectReference, growableList);
                listObjectAtOffset2 = growableList;
            } else if ((listObjectAtOffset2 instanceof ProtoListMarker) && (listObjectAtOffset2 instanceof MutableListMarker) && !((ListFlags) ((MutableListMarker) listObjectAtOffset2)).isMutable) {
                listObjectAtOffset2 = ((MutableListMarker) listObjectAtOffset2).mutableCopyWithCapacity(listObjectAtOffset2.size() + size);
                UnsafeFieldAccess.putObject(offset, toObjectHasMergedListObjectReference, listObjectAtOffset2);
            }
        }
        int size2 = listObjectAtOffset2.size();
        int size3 = listObjectAtOffset.size();
        // Appends only when both lists have elements. Target of 2 and source of 3 gives a copy of
        // capacity 5 holding all 5 items. With an empty target and a source of 3, addAll is
        // skipped and the field ends up pointing at the source list object itself, replacing the
        // list created above. With an empty source the target is kept.
        if (size2 > 0 && size3 > 0) {
            listObjectAtOffset2.addAll(listObjectAtOffset);
        }
        if (size2 > 0) {
            listObjectAtOffset = listObjectAtOffset2;
        }
        UnsafeFieldAccess.putObject(offset, toObjectHasMergedListObjectReference, listObjectAtOffset);
    }
}
