/*
 * Writes Boolean values as the numbers 0 or 1, and swaps itself for a BooleanValueSerializer when
 * the property's format shape is not numeric.
 */
package unnamed;

public final class BooleanNumberSerializer extends BaseValueWriter implements ContextAware {
    private static final long serialVersionUID = 1;
    public final boolean primitive;

    public BooleanNumberSerializer(boolean primitive) {
        // The primitive flag picks boolean.class or Boolean.class as the handled type and is
        // passed on to any replacement serializer.
        super(primitive ? Boolean.TYPE : Boolean.class);
        this.primitive = primitive;
    }

    @Override
    public final ValueWriter createContextual(WriterProvider serializerProvider, PropertyInfo beanProperty) {
        FormatValue format = SerializerUtil.findFormat(beanProperty, serializerProvider, Boolean.class);
        // With no format found, or a numeric shape, this same instance stays in use.
        return (format == null || format.shape.isNumeric()) ? this : new BooleanValueSerializer(this.primitive);
    }

    @Override
    public final void serialize(OutputGenerator jsonGenerator, WriterProvider serializerProvider, Object obj) {
        // Only Boolean.FALSE gives 0; TRUE, and any other object including null, gives 1.
        jsonGenerator.writeNumber(Boolean.FALSE.equals(obj) ? 0 : 1);
    }

    @Override
    public final void serializeWithType(Object obj, OutputGenerator jsonGenerator, WriterProvider serializerProvider, TypeWriter typeSer) {
        // Typed output writes a real JSON boolean instead, true only for Boolean.TRUE.
        jsonGenerator.writeBoolean(Boolean.TRUE.equals(obj));
    }
}
