package unnamed;

/**
 * A type that holds values of another type, such as a collection and its elements.
 */
public abstract class ContainerType extends JavaType {
    private static final long serialVersionUID = 1;
    /** The type of the contained values. */
    public final JavaType contentType;

    public ContainerType(Class collectionClass, TypeBindings bindings, JavaType superClass, JavaType[] superInts, JavaType elemType, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(collectionClass, bindings, superClass, superInts, valueHandler, typeHandler, asStatic);
        this.contentType = elemType;
    }
}
