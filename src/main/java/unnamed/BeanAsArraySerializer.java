package unnamed;

import java.io.IOException;
import java.util.Set;

/**
 * Bean serializer that outputs a POJO as a JSON array, not as a JSON Object;
 * thus no field names are output. Instead, the order of serialization is
 * the only thing that is used.
 */
public final class BeanAsArraySerializer
    extends BeanSerializerBase
{
    private static final long serialVersionUID = 1L;

    /**
     * Serializer that unwrapping and object id resolution are delegated to.
     */
    public final BeanSerializerBase delegate;

    /**
     * @param src Bean serializer instance to use as the base
     */
    public BeanAsArraySerializer(BeanSerializerBase src,
            Set<String> toIgnore, Set<String> toInclude) {
        super(src, toIgnore, toInclude);
        delegate = src;
    }

    /**
     * @param src Bean serializer instance to use as the base
     * @param objectIdWriter Object that will handle serialization
     *   of Object Id value
     */
    public BeanAsArraySerializer(BeanSerializerBase src, ObjectIdWriter objectIdWriter, Object filterId) {
        super(src, objectIdWriter, filterId);
        delegate = src;
    }

    public BeanAsArraySerializer(BeanSerializerBase src) {
        // Starts with no object id writer and keeps the source's filter id.
        super(src, null, src._filterId);
        delegate = src;
    }

    @Override
    public BeanSerializerBase withFilterId(Object filterId) {
        // Keeps the current object id writer and changes only the filter id.
        return new BeanAsArraySerializer(this, _objectIdWriter, filterId);
    }

    @Override
    public BeanSerializerBase withResolved(ObjectIdWriter objectIdWriter)
    {
        // Returns the delegate's own result, so the serializer it hands back no longer writes
        // beans as arrays.
        return delegate.withResolved(objectIdWriter);
    }

    @Override
    public final BeanSerializerBase withIgnoredProperties(Set<String> toIgnore, Set<String> toInclude)
    {
        return new BeanAsArraySerializer(this, toIgnore, toInclude);
    }

    @Override
    public final BeanSerializerBase withProperties(BeanPropertyWriter[] properties,
    		BeanPropertyWriter[] filteredProperties) {
    	return this;
    }

    @Override
    public ValueSerializer getSchema(Transformer transformer)
    {
        return delegate.getSchema(transformer);
    }

    @Override
    public BeanSerializerBase unwrappingSerializer() {
        return this;
    }

    @Override
    public String toString() {
        return "BeanAsArraySerializer for "+_beanType.getName();
    }

    @Override
    public final void serializeWithType(JsonGenerator gen, SerializerProvider provider, Object value) throws IOException
    {
        // With WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED on and exactly one property, the value is
        // written without brackets. The count uses the same list choice as serializeFields, so it
        // matches what is written.
        if (provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                && (_filteredProps != null && provider._serializationView != null ? _filteredProps : _props).length == 1) {
            serializeFields(gen, provider, value);
        } else {
            gen.writeStartArray(value);
            serializeFields(gen, provider, value);
            gen.writeEndArray();
        }
    }

    @Override
    public final void serialize(Object bean, JsonGenerator gen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        // With an object id writer present, all output goes through the object id path instead.
        if (this._objectIdWriter != null) {
            _serializeWithObjectId(bean, gen, provider, typeSer);
            return;
        }
        // serializeFields writes only elements and no brackets of its own; the type id is built
        // for the START_ARRAY shape.
        TypeIdInfo typeIdDef = typeIdFor(typeSer, bean, JsonToken.START_ARRAY);
        typeSer.writeTypePrefix(gen, typeIdDef);
        gen.setCurrentValue(bean);

        serializeFields(gen, provider, bean);

        typeSer.writeTypeSuffix(gen, typeIdDef);
    }

    /**
     * Writes one array element per property, by position only; a null writer slot still writes
     * null so later values keep their positions.
     */
    public final void serializeFields(JsonGenerator jgen, SerializerProvider provider, Object bean) throws IOException {
        BeanPropertyWriter[] props;
        // filtered properties are used only while a view is active
        if (_filteredProps != null && provider._serializationView != null) {
            props = _filteredProps;
        } else {
            props = _props;
        }
        // The index is kept outside the loop so the catch blocks can name the property that
        // failed.
        int i = 0;
        int left = props.length;
        try {
            for (; i < left; ++i) {
                BeanPropertyWriter prop = props[i];
                if (prop == null) {
                    jgen.writeNull();
                } else {
                    prop.serializeAsElement(jgen, provider, bean);
                }
            }
        } catch (Exception e) {
            SerializerExceptions.wrapAndThrow(provider, e, bean, props[i].metadata.name);
        } catch (StackOverflowError e) {
            // A StackOverflowError, as from self-referencing values, becomes a mapping exception
            // carrying the failing property's path.
            JsonMappingException mapE = new JsonMappingException(jgen, "Infinite recursion (StackOverflowError)", e);
            mapE.prependPath(props[i].metadata.name, bean);
        	throw mapE;
        }
    }
}
