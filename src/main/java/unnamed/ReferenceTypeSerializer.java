/*
 * Serializes the contents of an AtomicReference by passing the referenced value to a value
 * serializer, with optional type information and unwrapping. createContextual runs per property:
 * it settles which value serializer to use and turns the property's inclusion setting into
 * suppressableValue and suppressNulls, which isEmpty later checks. Instances are otherwise fixed,
 * and any change produces a new ReferenceSerializerImpl; the code casts this to that subclass.
 * When no value serializer is fixed, resolveSerializer looks one up by the value's runtime class
 * and caches it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceTypeSerializer extends BaseSerializer implements ContextualSerializer {
    private static final long serialVersionUID = 1;
    /**
     * Declared type of the referenced value, taken from the context member and carried over on
     * every copy.
     */
    public final JavaType referredType;
    public final BeanProperty property;
    /**
     * Starts empty in both constructors and is replaced by whatever put returns; being transient,
     * it is not kept through Java serialization.
     */
    public transient SerializerCache serializerCache;
    /**
     * Null means only null content may be suppressed; Include.NON_EMPTY asks the value
     * serializer's isEmpty; any other object is compared with the content by deep equality.
     */
    public final Object suppressableValue;
    public final boolean suppressNulls;
    public final TypeSerializer typeSerializer;
    /**
     * Null means the serializer is chosen per runtime class through resolveSerializer.
     */
    public final ValueSerializer valueSerializer;
    /**
     * Non-null marks this as an unwrapping serializer; null content then writes nothing.
     */
    public final Transformer unwrapper;

    /**
     * Base instance, with no property, unwrapping or suppression.
     */
    public ReferenceTypeSerializer(SerializerContext serializerContext, TypeSerializer typeSerializer, ValueSerializer valueSerializer) {
        super(serializerContext);
        this.referredType = serializerContext.member;
        this.property = null;
        this.typeSerializer = typeSerializer;
        this.valueSerializer = valueSerializer;
        this.unwrapper = null;
        this.suppressableValue = null;
        this.suppressNulls = false;
        this.serializerCache = NopSerializerCache.instance;
    }

    public ReferenceTypeSerializer(ReferenceTypeSerializer referenceTypeSerializer, BeanProperty beanProperty, TypeSerializer typeSerializer, ValueSerializer valueSerializer, Transformer transformer, Object obj, boolean z) {
        super(referenceTypeSerializer);
        this.referredType = referenceTypeSerializer.referredType;
        // The cache is reset rather than shared, because the cached serializers depend on the
        // property and unwrapper that this copy may change.
        this.serializerCache = NopSerializerCache.instance;
        this.property = beanProperty;
        this.typeSerializer = typeSerializer;
        this.valueSerializer = valueSerializer;
        this.unwrapper = transformer;
        this.suppressableValue = obj;
        this.suppressNulls = z;
    }

    @Override // unnamed.ContextualSerializer
    public final ValueSerializer createContextual(SerializerProvider serializerProvider, BeanProperty beanProperty) {
        TypeSerializer typeSerializer = this.typeSerializer;
        // The type serializer is rebound to the property when one exists.
        TypeSerializer forProperty = typeSerializer != null ? typeSerializer.forProperty(beanProperty) : typeSerializer;
        Object obj = null;
        ValueSerializer valueSerializer;
        if (beanProperty != null) {
            AnnotatedMember annotatedMember = beanProperty.getMember();
            AnnotationIntrospector annotationIntrospector = serializerProvider.getAnnotationIntrospector();
            if (annotatedMember != null) {
                // A content serializer named by an annotation on the property wins and is used
                // without further contextualization.
                Object findContentSerializer = annotationIntrospector.findContentSerializer(annotatedMember);
                valueSerializer = findContentSerializer != null ? serializerProvider.serializerInstance(annotatedMember, findContentSerializer) : null;
            } else {
                valueSerializer = null;
            }
        } else {
            valueSerializer = null;
        }
        ValueSerializer valueSerializer2 = this.valueSerializer;
        JavaType referredType = this.referredType;
        if (valueSerializer == null) {
            if (valueSerializer2 == null) {
                // Decides whether the referred type can be serialized with a statically resolved serializer.
                boolean useStatic;
                // Object contents are always looked up dynamically, and final or static types
                // statically; otherwise the property's typing annotation decides, and without one
                // the USE_STATIC_TYPING feature does.
                if (!referredType.isJavaLangObject()) {
                    if (!referredType.isFinal() && !referredType.asStatic) {
                        AnnotationIntrospector annotationIntrospector = serializerProvider.getAnnotationIntrospector();
                        if (annotationIntrospector != null && beanProperty != null && beanProperty.getMember() != null) {
                            Typing typing = annotationIntrospector.findSerializationTyping(beanProperty.getMember());
                            if (typing == Typing.STATIC) {
                                useStatic = true;
                            } else if (typing == Typing.DYNAMIC) {
                                useStatic = false;
                            } else {
                                useStatic = serializerProvider.config.isEnabled(Feature.USE_STATIC_TYPING);
                            }
                        } else {
                            useStatic = serializerProvider.config.isEnabled(Feature.USE_STATIC_TYPING);
                        }
                    } else {
                        useStatic = true;
                    }
                } else {
                    useStatic = false;
                }
                if (useStatic) {
                    valueSerializer = serializerProvider.findValueSerializer(beanProperty, referredType);
                } else {
                    // With dynamic typing and no serializer, this stays null and resolveSerializer
                    // picks one for each value.
                    valueSerializer = valueSerializer2;
                }
            } else {
                // An existing serializer is contextualized for this property instead of being
                // replaced.
                valueSerializer = serializerProvider.handleSecondaryContextualization(valueSerializer2, beanProperty);
            }
        }
        ReferenceTypeSerializer result;
        // Returns this when property, type serializer and value serializer are all unchanged, so
        // repeated contextualization creates no copies.
        if (this.property == beanProperty && typeSerializer == forProperty && valueSerializer2 == valueSerializer) {
            result = this;
        } else {
            Transformer unwrapper = this.unwrapper;
            ReferenceSerializerImpl referenceSerializerImpl = (ReferenceSerializerImpl) this;
            result = new ReferenceSerializerImpl(referenceSerializerImpl, beanProperty, forProperty, valueSerializer, unwrapper, referenceSerializerImpl.suppressableValue, referenceSerializerImpl.suppressNulls);
        }
        // Maps the property format's include ordinal to a suppression pair: 1 suppresses only null
        // content; 2 adds the NON_EMPTY check when the referred type is itself a reference type; 3
        // always adds it; 4 compares against the referred type's default value; 5 uses a custom
        // filter object. Other ordinals clear suppression, and USE_DEFAULTS keeps the current
        // settings.
        if (beanProperty != null) {
            FormatValue findPropertyFormat = beanProperty.findPropertyFormat(serializerProvider.config, this.handledType);
            if (findPropertyFormat != null) {
                Include include = Include.USE_DEFAULTS;
                Include include3 = findPropertyFormat.include;
                if (include3 != include) {
                    int ordinal = include3.ordinal();
                    boolean z;
                    if (ordinal != 1) {
                        Include include2 = Include.NON_EMPTY;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        obj = null;
                                        z = false;
                                    } else {
                                        obj = serializerProvider.includeFilterInstance(findPropertyFormat.value);
                                        // Without a filter instance only nulls are suppressed;
                                        // otherwise the provider decides whether the filter also
                                        // suppresses nulls.
                                        z = obj == null ? true : serializerProvider.includeFilterSuppressNulls(obj);
                                    }
                                } else {
                                    Object defaultValue = ValueAccessor.getValue(referredType);
                                    obj = defaultValue != null && defaultValue.getClass().isArray() ? ArrayUtil.copy(defaultValue) : defaultValue;
                                    z = true;
                                }
                            } else {
                                obj = include2;
                                z = true;
                            }
                        } else {
                            if (referredType.isReferenceType()) {
                                obj = include2;
                            }
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    // A further copy is made only when the computed pair differs from the current
                    // one, with the suppressable value compared by identity.
                    if (this.suppressableValue != obj || this.suppressNulls != z) {
                        ReferenceSerializerImpl referenceSerializerImpl = (ReferenceSerializerImpl) result;
                        result = new ReferenceSerializerImpl(referenceSerializerImpl, referenceSerializerImpl.property, referenceSerializerImpl.typeSerializer, referenceSerializerImpl.valueSerializer, referenceSerializerImpl.unwrapper, obj, z);
                    }
                }
            }
        }
        return result;
    }

    @Override // unnamed.ValueSerializer
    public final boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        AtomicReference atomicReference = (AtomicReference) obj;
        // An empty reference always counts as empty, whatever the settings.
        if (!(atomicReference.get() != null)) {
            return true;
        }
        Object obj2 = atomicReference.get();
        // The content is read a second time; if that read gives null, suppressNulls decides.
        if (obj2 == null) {
            return this.suppressNulls;
        }
        Object obj3 = this.suppressableValue;
        if (obj3 == null) {
            return false;
        }
        ValueSerializer valueSerializer = this.valueSerializer;
        if (valueSerializer == null) {
            try {
                // Lets the checked exception be caught here.
                if (false) {
                    throw (SerializationException) null;
                }
                valueSerializer = resolveSerializer(serializerProvider, obj2.getClass());
            } catch (SerializationException e) {
                // Lookup failures surface wrapped in JsonMappingWrapper.
                throw new JsonMappingWrapper(e);
            }
        }
        // With suppressableValue 0 and content Integer 0, deepEquals finds them equal, so the
        // value counts as empty and can be left out.
        return obj3 == Include.NON_EMPTY ? valueSerializer.isEmpty(serializerProvider, obj2) : Objects.deepEquals(obj3, obj2);
    }

    @Override // unnamed.ValueSerializer
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, Object obj) {
        Object obj2 = ((AtomicReference) obj).get();
        if (obj2 == null) {
            // Null content writes the provider's null value, except for unwrapping serializers,
            // which write nothing.
            if (this.unwrapper == null) {
                serializerProvider.defaultSerializeNull(jsonGenerator);
                return;
            }
            return;
        }
        ValueSerializer valueSerializer = this.valueSerializer;
        if (valueSerializer == null) {
            valueSerializer = resolveSerializer(serializerProvider, obj2.getClass());
        }
        TypeSerializer typeSerializer = this.typeSerializer;
        // When this serializer holds a type serializer, the value is written with type
        // information; otherwise it is written plainly.
        if (typeSerializer != null) {
            valueSerializer.serializeWithType(obj2, jsonGenerator, serializerProvider, typeSerializer);
        } else {
            valueSerializer.serialize(jsonGenerator, serializerProvider, obj2);
        }
    }

    /**
     * Like serialize, but always writes type information with the caller's type serializer,
     * ignoring this instance's own.
     */
    @Override // unnamed.ValueSerializer
    public final void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
        Object obj2 = ((AtomicReference) obj).get();
        if (obj2 == null) {
            if (this.unwrapper == null) {
                serializerProvider.defaultSerializeNull(jsonGenerator);
                return;
            }
            return;
        }
        ValueSerializer valueSerializer = this.valueSerializer;
        if (valueSerializer == null) {
            valueSerializer = resolveSerializer(serializerProvider, obj2.getClass());
        }
        valueSerializer.serializeWithType(obj2, jsonGenerator, serializerProvider, typeSerializer);
    }

    @Override // unnamed.ValueSerializer
    public final ValueSerializer unwrappingSerializer(Transformer transformer) {
        ValueSerializer valueSerializer = this.valueSerializer;
        ValueSerializer unwrapped;
        if (valueSerializer != null) {
            unwrapped = valueSerializer.unwrappingSerializer(transformer);
            // If the value serializer comes back unchanged when asked to unwrap, this serializer
            // is returned as is and the transformer is dropped.
            if (unwrapped == valueSerializer) {
                return this;
            }
        } else {
            // With no fixed value serializer, the transformer is only recorded here and applied
            // later by resolveSerializer.
            unwrapped = valueSerializer;
        }
        Transformer transformer2 = this.unwrapper;
        Transformer chained;
        if (transformer2 == null) {
            chained = transformer;
        } else {
            TypeIdSettings typeIdSettings = Transformer.settings;
            chained = new ChainedTransformer(transformer, transformer2);
        }
        if (valueSerializer == unwrapped && transformer2 == chained) {
            return this;
        }
        ReferenceSerializerImpl referenceSerializerImpl = (ReferenceSerializerImpl) this;
        return new ReferenceSerializerImpl(referenceSerializerImpl, this.property, this.typeSerializer, unwrapped, chained, referenceSerializerImpl.suppressableValue, referenceSerializerImpl.suppressNulls);
    }

    public final ValueSerializer resolveSerializer(SerializerProvider serializerProvider, Class cls) {
        // Looks the cache up by exact runtime class; a miss resolves a serializer and records it.
        ValueSerializer valueSerializer = this.serializerCache.get(cls);
        if (valueSerializer == null) {
            JavaType referredType = this.referredType;
            boolean hasGenericTypes = referredType.hasGenericTypes();
            BeanProperty beanProperty = this.property;
            ValueSerializer findValueSerializer;
            // Generic referred types are first specialized to the runtime class, so type
            // parameters carry over; a List<String> holding an ArrayList resolves for
            // ArrayList<String>.
            if (hasGenericTypes) {
                findValueSerializer = serializerProvider.findValueSerializer(beanProperty, serializerProvider.constructSpecializedType(referredType, cls));
            } else {
                findValueSerializer = serializerProvider.findPrimaryValueSerializer(cls, beanProperty);
            }
            Transformer transformer = this.unwrapper;
            // Unwrapping is applied before caching, so cache entries are already unwrapping
            // serializers.
            valueSerializer = transformer != null ? findValueSerializer.unwrappingSerializer(transformer) : findValueSerializer;
            // put's result replaces the field, because the cache may return a new instance instead
            // of changing itself.
            this.serializerCache = this.serializerCache.put(cls, valueSerializer);
        }
        return valueSerializer;
    }

    @Override // unnamed.ValueSerializer
    public final boolean isUnwrappingSerializer() {
        return this.unwrapper != null;
    }
}
