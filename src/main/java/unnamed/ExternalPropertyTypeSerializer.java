/*
 * Type writer whose type ids go into a separate property, named at construction. It reports
 * EXTERNAL_PROPERTY inclusion.
 */
package unnamed;

public final class ExternalPropertyTypeSerializer extends BaseTypeWriter {
    public final String _property;

    public ExternalPropertyTypeSerializer(TypeIdFactory typeIdFactory, PropertyHandle property, String propertyName) {
        super(typeIdFactory, property);
        this._property = propertyName;
    }

    @Override  // unnamed.BaseTypeWriter
    public final TypeWriter forProperty(PropertyHandle property) {
        // Compares by identity: the same property reuses this writer, and any other property gets
        // a new writer sharing the id factory and property name.
        if(this.property == property) {
            return this;
        }
        return new ExternalPropertyTypeSerializer(this.idFactory, property, this._property);
    }

    @Override  // unnamed.BaseTypeWriter
    public final String getPropertyName() {
        return this._property;
    }

    @Override  // unnamed.BaseTypeWriter
    public final InclusionMode getTypeInclusion() {
        return InclusionMode.EXTERNAL_PROPERTY;
    }
}
