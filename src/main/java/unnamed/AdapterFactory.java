/*
 * Produces type adapters in one of two modes chosen by kind. Mode 0 builds a CollectionAdapter for
 * any Collection type, and any other mode builds the adapter named by a @JsonAdapter annotation on
 * the raw type. Both modes use the shared ConstructorProvider, either for the collection instance
 * or for the annotated adapter class. Both return null when the type is not one they handle: a
 * type that is not a Collection in mode 0, or a type without the annotation otherwise.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

public final class AdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final ConstructorProvider constructors;

    /**
     * Instantiates the annotation's class through the constructor provider. A TypeAdapter is used
     * directly, and a TypeAdapterFactory is asked to create an adapter for the type. An instance
     * of any other class throws IllegalArgumentException naming that class and the type.
     */
    public static TypeAdapter createFromAnnotation(ConstructorProvider constructorProvider, AdapterRegistry registry, TypeToken type, JsonAdapter adapterAnnotation) {
        Class cls = adapterAnnotation.value();
        Object delegate = constructorProvider.get(new TypeToken(cls)).construct();
        boolean nullSafe = adapterAnnotation.nullSafe();
        TypeAdapter adapter;
        if (delegate instanceof TypeAdapter) {
            adapter = (TypeAdapter) delegate;
        } else if (delegate instanceof TypeAdapterFactory) {
            adapter = ((TypeAdapterFactory) delegate).create(registry, type);
        } else {
            StringBuilder sb = new StringBuilder("Invalid attempt to bind an instance of ");
            sb.append(delegate.getClass().getName());
            sb.append(" as a @JsonAdapter for ");
            sb.append(type.toString());
            sb.append(". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            throw new IllegalArgumentException(sb.toString());
        }
        // A factory may return null, so the nullSafe wrapper is applied only to a non-null adapter
        // and only when the annotation asks for it.
        if (adapter != null && nullSafe) {
            adapter = adapter.nullSafe();
        }
        return adapter;
    }

    @Override
    public final TypeAdapter create(AdapterRegistry registry, TypeToken type) {
        TypeToken rawType;
        TypeAdapter result;
        switch (kind) {
            case 0:
                rawType = type;
                Type type2 = rawType.type;
                Class cls = rawType.rawType;
                if (!Collection.class.isAssignableFrom(cls)) {
                    result = null;
                    break;
                }
                // Resolves the Collection supertype to find the element type. For example
                // ArrayList<String> gives Collection<String> and element type String, while a raw
                // ArrayList is not parameterized and falls back to Object.
                type2 = ViewDragCallback.getSupertype(type2, cls, Collection.class);
                Type type3 = Object.class;
                if (type2 instanceof ParameterizedType) {
                    type3 = ((ParameterizedType) type2).getActualTypeArguments()[0];
                }
                // The element adapter comes from the registry, and the collection constructor
                // comes from the provider for the full requested type rather than the element
                // type.
                result = new CollectionAdapter(registry, type3, registry.getAdapter(new TypeToken(type3)), this.constructors.get(type));
                break;
            default:
                TypeToken typeToken = type;
                JsonAdapter adapterAnnotation = (JsonAdapter) typeToken.rawType.getAnnotation(JsonAdapter.class);
                result = adapterAnnotation != null ? createFromAnnotation(this.constructors, registry, typeToken, adapterAnnotation) : null;
                break;
        }
        return result;
    }

    public AdapterFactory(ConstructorProvider constructorProvider, int i) {
        this.kind = i;
        this.constructors = constructorProvider;
    }
}
