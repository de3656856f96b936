package unnamed;

/**
 * The serialized form of a read-only list.
 */
public final class SerializedListForm extends SerializedForm {
    private static final long serialVersionUID = 0;

    public SerializedListForm(Object[] elements) {
        super(elements);
    }
}
