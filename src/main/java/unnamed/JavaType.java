package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;

/**
 * A fully described type: its raw class, the type arguments it is bound with, its supertypes, and
 * the handlers attached to it. Instances never change; each with* method returns a new type.
 */
public abstract class JavaType extends TypeHolder implements Serializable {
    private static final long serialVersionUID = 1;
    public final TypeBindings bindings;
    public final JavaType superClass;
    public final JavaType[] superInterfaces;
    /** Reads the values of this type; carried along, not used by the type itself. */
    public final transient Object valueHandler;
    /** Reads the type information of this type's values; carried along likewise. */
    public final transient Object typeHandler;
    /** True when values are handled by this declared type, not by their runtime class. */
    public final boolean asStatic;

    public JavaType(Class rawClass, TypeBindings bindings, JavaType superClass, JavaType[] superInterfaces, Object valueHandler, Object typeHandler, boolean asStatic) {
        super(rawClass);
        this.bindings = bindings;
        this.superClass = superClass;
        this.superInterfaces = superInterfaces;
        this.valueHandler = valueHandler;
        this.typeHandler = typeHandler;
        this.asStatic = asStatic;
    }

    public final boolean isJavaLangObject() {
        return this.rawClass == Object.class;
    }

    public final boolean isFinal() {
        return Modifier.isFinal(this.rawClass.getModifiers());
    }

    /** Whether this type refers to one other value (as AtomicReference does); plain types do not. */
    public boolean isReferenceType() {
        return false;
    }

    /** Whether this type is bound with at least one type argument. */
    public final boolean hasGenericTypes() {
        return this.bindings != null && this.bindings.size() > 0;
    }

    public abstract JavaType withContentType(JavaType contentType);

    public abstract JavaType withContentTypeHandler(Object h);

    public abstract JavaType withContentValueHandler(ValueHandler h);

    public abstract JavaType withStaticTyping();

    public abstract JavaType withClass(Class newClass, TypeBindings bindings, JavaType superClass, JavaType[] superInts);

    public abstract JavaType withTypeHandler(Object h);

    public abstract JavaType withValueHandler(Object h);
}
