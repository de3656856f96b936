/*
 * Collection type descriptor whose with-methods never change this instance: each returns either
 * this, when nothing would change, or a new CollectionType that carries every field over except
 * the one being replaced. Changes aimed at the elements go through the content type's own
 * with-methods, so the collection's own handlers stay as they were. Callers must keep the returned
 * value. toString prints the raw class name and the content type.
 */
package unnamed;

public final class CollectionType extends ContainerType {
    private static final long serialVersionUID = 1;

    public CollectionType(Class collectionClass, TypeBindings bindings, JavaType superClass, JavaType[] superInts, JavaType elemType, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(collectionClass, bindings, superClass, superInts, elemType, valueHandler, typeHandler, asStatic);
    }

    @Override
    public final JavaType withContentType(JavaType contentType) {
        // Identity check, not equals: only the very same content type instance returns this, and
        // an equal but distinct one still builds a new copy.
        if (this.contentType == contentType) {
            return this;
        }
        return new CollectionType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, contentType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final JavaType withContentTypeHandler(Object h) {
        // The handler is put on the element type, not the collection; the collection's own type
        // handler and value handler are copied unchanged.
        return new CollectionType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType.withTypeHandler(h), this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final JavaType withContentValueHandler(ValueHandler h) {
        return new CollectionType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType.withValueHandler(h), this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final JavaType withStaticTyping() {
        // An already static type returns itself; otherwise both the collection and its content
        // type switch to static typing, so the elements inherit it.
        if (this.asStatic) {
            return this;
        }
        return new CollectionType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType.withStaticTyping(), this.valueHandler, this.typeHandler, true);
    }

    @Override
    public final JavaType withClass(Class newClass, TypeBindings bindings, JavaType superClass, JavaType[] superInts) {
        // Replaces the class, bindings and supertypes but keeps the content type, both handlers
        // and the static flag.
        return new CollectionType(newClass, bindings, superClass, superInts, this.contentType, this.valueHandler, this.typeHandler, this.asStatic);
    }

    @Override
    public final JavaType withTypeHandler(Object h) {
        return new CollectionType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType, this.valueHandler, h, this.asStatic);
    }

    @Override
    public final JavaType withValueHandler(Object h) {
        return new CollectionType(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.contentType, h, this.typeHandler, this.asStatic);
    }

    @Override
    public final String toString() {
        return "[collection type; class " + this.rawClass.getName() + ", contains " + this.contentType + "]";
    }
}
