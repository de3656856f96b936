/*
 * Iterates over a StringWrapper or an IndexedList, with kind choosing what each step yields. Kind
 * 0 yields each position of the wrapped string as a decimal string, kind 1 yields each character,
 * and any other kind yields the list's elements through get. Both methods use the same bound for a
 * kind. next advances index before returning, so once the source is used up every further next
 * throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    /**
     * Fixed at construction. source must be a StringWrapper for kinds 0 and 1 and an IndexedList
     * otherwise, or the casts throw ClassCastException.
     */
    public final int kind;
    public int index;
    public final Object source;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((StringWrapper) this.source).value.length();
            case 1:
                return this.index < ((StringWrapper) this.source).value.length();
            default:
                return this.index < ((IndexedList) this.source).size();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                StringWrapper wrapper = (StringWrapper) this.source;
                if (this.index < wrapper.value.length()) {
                    int current = this.index;
                    this.index = current + 1;
                    // For the string "ab" this yields "0" then "1": the positions, not the
                    // characters.
                    String valueOf = String.valueOf(current);
                    return new StringWrapper(valueOf);
                }
                throw new NoSuchElementException();
            }
            case 1: {
                StringWrapper wrapper = (StringWrapper) this.source;
                if (this.index < wrapper.value.length()) {
                    int current = this.index;
                    this.index = current + 1;
                    String valueOf = String.valueOf(wrapper.value.charAt(current));
                    return new StringWrapper(valueOf);
                }
                throw new NoSuchElementException();
            }
            default:
                if (this.index < ((IndexedList) this.source).size()) {
                    IndexedList indexedList = (IndexedList) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    return indexedList.get(i);
                }
                // Only this branch puts the failing index in the exception message.
                throw new NoSuchElementException(MessageFormatter.format("Out of bounds index: ", this.index));
        }
    }

    public IndexedIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
        this.index = 0;
    }
}
