/*
 * Writes an Object[] as a JSON array, element by element. createContextual builds a
 * property-specific copy with the resolved element serializer, type serializer and single-element
 * unwrap flag, and reuses this instance when nothing changed. serializeContents then takes one of
 * three paths: a fixed element serializer, a per-class lookup with type information, or a
 * per-class lookup without it. Per-class serializers are cached in dynamicSerializers, which is
 * replaced whenever a lookup returns a different map, and every new instance starts with an empty
 * cache.
 */
package unnamed;

import java.util.Objects;

public final class ObjectArraySerializer extends ArraySerializerBase {
    /**
     * Declared element type. createContextual uses it for static-typed lookup, and path 3 uses it
     * to specialize generic types per runtime class.
     */
    public final TypeDescriptor elementType;
    /**
     * When true and the element type is not Object, createContextual asks the provider for a
     * content serializer based on the element type.
     */
    public final boolean useStaticTyping;
    /**
     * Optional type serializer; when set, elements are written with type information.
     */
    public final TypeSerializer typeSerializer;
    /**
     * Per-class serializer cache. It is reassigned, not changed in place here, when a lookup
     * returns a different map, and both constructors start it empty.
     */
    public DynamicSerializerMap dynamicSerializers;
    /**
     * Fixed serializer for every element; when null, a serializer is found for each element's
     * runtime class.
     */
    public final ValueSerializer elementSerializer;

    public ObjectArraySerializer(TypeDescriptor elementType, boolean useStaticTyping, TypeSerializer typeSerializer, ValueSerializer elementSerializer) {
        super(Object[].class);
        this.elementType = elementType;
        this.useStaticTyping = useStaticTyping;
        this.typeSerializer = typeSerializer;
        this.dynamicSerializers = EmptySerializerMap.EMPTY;
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final ValueSerializer createContextual(SerializerProvider serializerProvider, BeanProperty beanProperty) {
        TypeSerializer typeSerializer;
        // Rebinds the type serializer to the property; when there is no type serializer, the value
        // stays null.
        TypeSerializer typeSerializer2 = this.typeSerializer;
        if (typeSerializer2 != null) {
            typeSerializer = typeSerializer2.forProperty(beanProperty);
        } else {
            typeSerializer = typeSerializer2;
        }
        ValueSerializer valueSerializer = null;
        if (beanProperty != null) {
            AnnotatedMember member = beanProperty.getMember();
            AnnotationInspector inspector = serializerProvider.annotationInspector();
            if (member != null) {
                // A content serializer named by annotations on the property's member takes
                // priority over the existing element serializer.
                Object serializerDef = inspector.findContentSerializer(member);
                if (serializerDef != null) {
                    valueSerializer = serializerProvider.serializerInstance(member, serializerDef);
                }
            }
        }
        // Format settings for the property may force or forbid unwrapping single-element arrays.
        // With no format, unwrap stays null and the provider's option decides at write time.
        FormatSettings format = SerializerSupport.findFormat(beanProperty, serializerProvider, this.handledClass);
        Boolean unwrap = format != null ? format.getFeature(FormatOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        ValueSerializer valueSerializer2 = this.elementSerializer;
        if (valueSerializer == null) {
            valueSerializer = valueSerializer2;
        }
        // The chosen serializer may be wrapped by a converting serializer. If the result is null,
        // a static-typed element type other than Object gets one from the provider.
        ValueSerializer contentSerializer = SerializerSupport.findConvertingContentSerializer(serializerProvider, beanProperty, valueSerializer);
        if (contentSerializer == null) {
            TypeDescriptor elementType = this.elementType;
            if (elementType != null && this.useStaticTyping && !elementType.isJavaLangObject()) {
                contentSerializer = serializerProvider.findContentValueSerializer(beanProperty, elementType);
            }
        }
        // Returns this when the property, content serializer, type serializer and unwrap flag all
        // match, which avoids a copy. Otherwise it returns a copy with an empty serializer cache.
        return (this.property == beanProperty && contentSerializer == valueSerializer2 && typeSerializer == typeSerializer2 && Objects.equals(this.unwrapSingle, unwrap)) ? this : new ObjectArraySerializer(this, beanProperty, typeSerializer, contentSerializer, unwrap);
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerProvider, Object o) {
        // Only the length counts, so an array holding only nulls is not empty.
        return ((Object[]) o).length == 0;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider, Object o) {
        Object[] values = (Object[]) o;
        if (values.length == 1) {
            // A null flag defers to the provider's option, and an explicit FALSE keeps the
            // brackets. So a one-element array is written as its bare element only when the flag
            // is TRUE, or when it is unset and the option is on.
            Boolean unwrap = this.unwrapSingle;
            // A single element is written without the surrounding array when unwrapping applies.
            if (unwrap == null && serializerProvider.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || unwrap == Boolean.TRUE) {
                serializeContents(values, generator, serializerProvider);
                return;
            }
        }
        // Zero elements, several elements, or a single element that is not unwrapped get start and
        // end array markers.
        generator.writeStartArray(values);
        serializeContents(values, generator, serializerProvider);
        generator.writeEndArray();
    }

    public final void serializeContents(Object[] values, JsonGenerator generator, SerializerProvider serializerProvider) {
        TypeDescriptor elementType = this.elementType;
        int length = values.length;
        // An empty array writes nothing here, leaving only the brackets written by serialize.
        if (length == 0) {
            return;
        }
        TypeSerializer typeSerializer = this.typeSerializer;
        int i = 0;
        ValueSerializer valueSerializer = this.elementSerializer;
        // Path 1: the fixed element serializer handles every non-null element, with or without
        // type information.
        if (valueSerializer != null) {
            Object value = null;
            for (; i < length; i++) {
                try {
                    value = values[i];
                    // Null elements go to the provider's null serializer, so no class lookup
                    // happens for them.
                    if (value == null) {
                        serializerProvider.defaultSerializeNull(generator);
                    } else if (typeSerializer == null) {
                        valueSerializer.serialize(generator, serializerProvider, value);
                    } else {
                        valueSerializer.serializeWithType(value, generator, serializerProvider, typeSerializer);
                    }
                } catch (Exception e) {
                    // Wraps the exception with the failing element and its index, so a failure on
                    // values[2] reports index 2.
                    SerializerSupport.wrapAndThrow(serializerProvider, e, value, i);
                    throw null;
                }
            }
            return;
        }
        BeanProperty property = this.property;
        // Path 2: type information is present but there is no fixed serializer, so each element's
        // runtime class picks a serializer from the cache.
        if (typeSerializer != null) {
            Object value = null;
            try {
                // The cache is read into a local once per call. Updated maps are stored in the
                // field for later calls, while this loop keeps using the local.
                DynamicSerializerMap serializerMap = this.dynamicSerializers;
                for (; i < length; i++) {
                    value = values[i];
                    if (value == null) {
                        serializerProvider.defaultSerializeNull(generator);
                    } else {
                        Class<?> cls = value.getClass();
                        ValueSerializer serializer = serializerMap.serializerFor(cls);
                        if (serializer == null) {
                            // On a cache miss, a serializer is found for the runtime class and
                            // added, which yields a map that may be a new instance.
                            SerializerAndMap result = serializerMap.findAndAddSecondary(property, serializerProvider, cls);
                            DynamicSerializerMap updatedMap = (DynamicSerializerMap) result.map;
                            if (serializerMap != updatedMap) {
                                this.dynamicSerializers = updatedMap;
                            }
                            serializer = (ValueSerializer) result.serializer;
                        }
                        serializer.serializeWithType(value, generator, serializerProvider, typeSerializer);
                    }
                }
                return;
            } catch (Exception e) {
                SerializerSupport.wrapAndThrow(serializerProvider, e, value, i);
                throw null;
            }
        }
        // Path 3: there is neither a fixed serializer nor type information, so elements are
        // written plainly with a serializer chosen by runtime class.
        Object value = null;
        try {
            DynamicSerializerMap serializerMap = this.dynamicSerializers;
            for (; i < length; i++) {
                value = values[i];
                if (value == null) {
                    serializerProvider.defaultSerializeNull(generator);
                } else {
                    Class<?> cls = value.getClass();
                    ValueSerializer serializer = serializerMap.serializerFor(cls);
                    if (serializer == null) {
                        // A generic element type is first specialized to the runtime class. For
                        // example, a declared List<String> holding an ArrayList is looked up as
                        // ArrayList<String>, so the type parameters are kept.
                        if (elementType.hasGenericTypes()) {
                            SerializerAndMap result = serializerMap.findAndAddForType(property, serializerProvider.constructSpecializedType(elementType, cls), serializerProvider);
                            Object updatedMap = result.map;
                            if (serializerMap != (DynamicSerializerMap) updatedMap) {
                                this.dynamicSerializers = (DynamicSerializerMap) updatedMap;
                            }
                            serializer = (ValueSerializer) result.serializer;
                        } else {
                            // Non-generic element types are looked up by class alone.
                            SerializerAndMap result = serializerMap.findAndAddSecondary(property, serializerProvider, cls);
                            DynamicSerializerMap updatedMap = (DynamicSerializerMap) result.map;
                            if (serializerMap != updatedMap) {
                                this.dynamicSerializers = updatedMap;
                            }
                            serializer = (ValueSerializer) result.serializer;
                        }
                    }
                    // Written without type information, unlike path 2.
                    serializer.serialize(generator, serializerProvider, value);
                }
            }
            return;
        } catch (Exception e) {
            SerializerSupport.wrapAndThrow(serializerProvider, e, value, i);
            throw null;
        }
    }

    /**
     * Copy constructor for contextual variants. It keeps the element type and static typing from
     * the source, takes the new property, type serializer, element serializer and unwrap flag, and
     * resets the cache.
     */
    public ObjectArraySerializer(ObjectArraySerializer objectArraySerializer, BeanProperty beanProperty, TypeSerializer typeSerializer, ValueSerializer valueSerializer, Boolean bool) {
        super(objectArraySerializer, beanProperty, bool);
        this.elementType = objectArraySerializer.elementType;
        this.typeSerializer = typeSerializer;
        this.useStaticTyping = objectArraySerializer.useStaticTyping;
        this.dynamicSerializers = EmptySerializerMap.EMPTY;
        this.elementSerializer = valueSerializer;
    }

    @Override
    public final ContainerWriter withValueTypeSerializer(TypeSerializer typeSerializer) {
        // Builds a new instance through the base constructor, so the property and unwrap flag of
        // this instance are not carried over.
        return new ObjectArraySerializer(this.elementType, this.useStaticTyping, typeSerializer, this.elementSerializer);
    }

    @Override
    public final ValueSerializer withResolved(BeanProperty beanProperty, Boolean bool) {
        // Keeps both serializers and changes only the property and the unwrap flag.
        return new ObjectArraySerializer(this, beanProperty, this.typeSerializer, this.elementSerializer, bool);
    }

    @Override
    public final void writeContents(JsonGenerator generator, SerializerProvider serializerProvider, Object o) {
        // Writes only the elements, without array start or end markers and without the
        // single-element unwrap check.
        serializeContents((Object[]) o, generator, serializerProvider);
    }
}
