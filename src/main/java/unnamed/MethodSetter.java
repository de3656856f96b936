/*
 * Bean property that stores a deserialized value by invoking a setter method through reflection.
 * The deserialize methods read the current token and either skip nulls or replace them with the
 * null provider's value, then call the setter. The SetAndReturn variants return the setter's
 * result, or the instance when that result is null, which suits builder-style setters. The with*
 * methods return copies that differ in name, deserializer or null provider.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodSetter extends SettableBeanProperty {
    private static final long serialVersionUID = 1L;
    public final MethodInfo methodInfo;
    /**
     * Transient, so Java serialization leaves it out. readResolve restores it from methodInfo.
     */
    public final transient Method _setter;
    /**
     * True when the null provider is a skipper. Nulls then leave the property untouched.
     */
    public final boolean _skipNulls;

    public MethodSetter(PropertyDefinition propertyDefinition, ValueType type, TypeDeserializer typeDeserializer,
            AnnotationMap annotations, MethodInfo methodInfo) {
        super(propertyDefinition, type, typeDeserializer, annotations);
        this.methodInfo = methodInfo;
        this._setter = methodInfo.rawMethod;
        // nullProvider here is the inherited field that the superclass constructor has just set.
        this._skipNulls = NullProviders.isSkipper(nullProvider);
    }

    @Override
    public final void set(Object instance, Object value) {
        try {
            _setter.invoke(instance, value);
            return;
        } catch (Exception e) {
            // Any exception from invoke, including one thrown by the setter itself, goes to
            // throwAsIOException with the value. No parser is available here, so null is passed.
            throwAsIOException(null, e, value);
            throw null;
        }
    }

    @Override
    public final Object setAndReturn(Object instance, Object value) {
        try {
            Object result = _setter.invoke(instance, value);
            // A void or null-returning setter yields the original instance, because invoke returns
            // null for void methods.
            return result != null ? result : instance;
        } catch (Exception e) {
            throwAsIOException(null, e, value);
            throw null;
        }
    }

    @Override
    public final SettableBeanProperty withValueDeserializer(ValueDeserializer deserializer) {
        ValueDeserializer current = this.valueDeserializer;
        // The same deserializer means nothing changes, so this instance is reused.
        if (current == deserializer) {
            return this;
        }
        NullValueProvider nullProvider = this.nullProvider;
        // A null provider that was the old deserializer follows the new one
        NullValueProvider provider = current == nullProvider ? deserializer : nullProvider;
        // Example: if the null provider and deserializer were both D, swapping in E gives a copy
        // whose null provider is also E.
        return new MethodSetter(this, deserializer, provider);
    }

    @Override
    public final void deserializeAndSet(TokenParser parser, DeserializeContext context, Object instance) {
        boolean isNull = parser.hasToken(TokenType.VALUE_NULL);
        NullValueProvider nullProvider = this.nullProvider;
        boolean skipNulls = _skipNulls;
        Object value;
        // An explicit JSON null is skipped when the provider is a skipper, otherwise it is
        // replaced with the provider's null value.
        if (isNull) {
            if (skipNulls) {
                return;
            }
            value = nullProvider.getNullValue(context);
        } else {
            ValueDeserializer deserializer = this.valueDeserializer;
            TypeDeserializer typeDeserializer = this.valueTypeDeserializer;
            // Without a type deserializer, a null result is treated like an explicit null. The
            // polymorphic branch passes its result through unchanged.
            if (typeDeserializer == null) {
                value = deserializer.deserialize(parser, context);
                if (value == null) {
                    if (skipNulls) {
                        return;
                    }
                    value = nullProvider.getNullValue(context);
                }
            } else {
                value = deserializer.deserializeWithType(parser, context, typeDeserializer);
            }
        }
        try {
            _setter.invoke(instance, value);
            return;
        } catch (Exception e) {
            // Unlike set, this passes the parser along to throwAsIOException.
            throwAsIOException(parser, e, value);
            throw null;
        }
    }

    @Override
    public final Object deserializeSetAndReturn(TokenParser parser, DeserializeContext context, Object instance) {
        // Same flow as deserializeAndSet, except that skipped nulls return the instance and a
        // successful call returns the setter's result or the instance.
        boolean isNull = parser.hasToken(TokenType.VALUE_NULL);
        NullValueProvider nullProvider = this.nullProvider;
        boolean skipNulls = _skipNulls;
        Object value;
        if (isNull) {
            if (skipNulls) {
                return instance;
            }
            value = nullProvider.getNullValue(context);
        } else {
            ValueDeserializer deserializer = this.valueDeserializer;
            TypeDeserializer typeDeserializer = this.valueTypeDeserializer;
            if (typeDeserializer == null) {
                value = deserializer.deserialize(parser, context);
                if (value == null) {
                    if (skipNulls) {
                        return instance;
                    }
                    value = nullProvider.getNullValue(context);
                }
            } else {
                value = deserializer.deserializeWithType(parser, context, typeDeserializer);
            }
        }
        try {
            Object result = _setter.invoke(instance, value);
            return result != null ? result : instance;
        } catch (Exception e) {
            throwAsIOException(parser, e, value);
            throw null;
        }
    }

    @Override
    public final void fixAccess(DeserializeConfig config) {
        // methodInfo gets the OVERRIDE_PUBLIC_ACCESS_MODIFIERS setting, which decides whether
        // access overriding also applies to public members.
        boolean overrideAccess = config.isEnabled(MapperOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
        methodInfo.fixAccess(overrideAccess);
    }

    /**
     * Runs after Java deserialization, when the transient _setter is null. It builds a copy using
     * the raw method held by methodInfo.
     */
    public Object readResolve() {
        return new MethodSetter(this, this.methodInfo.rawMethod);
    }

    public MethodSetter(MethodSetter source, ValueDeserializer deserializer, NullValueProvider provider) {
        super(source, deserializer, provider);
        this.methodInfo = source.methodInfo;
        this._setter = source._setter;
        // The skip flag follows the new provider, not the source's flag.
        this._skipNulls = NullProviders.isSkipper(provider);
    }

    public MethodSetter(MethodSetter source, PropertyName name) {
        super(source, name);
        this.methodInfo = source.methodInfo;
        this._setter = source._setter;
        // Renaming keeps the source's setter and skip flag.
        this._skipNulls = source._skipNulls;
    }

    public MethodSetter(MethodSetter source, Method method) {
        super(source);
        this.methodInfo = source.methodInfo;
        this._setter = method;
        this._skipNulls = source._skipNulls;
    }

    @Override
    public final SettableBeanProperty withName(PropertyName name) {
        return new MethodSetter(this, name);
    }

    @Override
    public final SettableBeanProperty withNullProvider(NullValueProvider provider) {
        // Keeps the current deserializer. The constructor recomputes the skip flag from the new
        // provider.
        return new MethodSetter(this, valueDeserializer, provider);
    }

    @Override
    public final MemberInfo getMember() {
        return methodInfo;
    }
}
