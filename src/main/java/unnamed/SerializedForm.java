package unnamed;

import java.io.Serializable;

/**
 * What a read-only collection is written as when serialized; read back, it becomes a read-only
 * list of the same elements.
 */
public class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedForm(Object[] elements) {
        this.elements = elements;
    }

    Object readResolve() {
        Object[] copy = elements.clone();
        return copy.length == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(copy, copy.length);
    }
}
