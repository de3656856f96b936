package unnamed;

/**
 * Where the type id of a polymorphic value is written: as a property of the value, as a wrapper
 * object or array around it, as an external property beside it, or taken from an existing
 * property.
 */
public enum Inclusion {
    PROPERTY,
    WRAPPER_OBJECT,
    WRAPPER_ARRAY,
    EXTERNAL_PROPERTY,
    EXISTING_PROPERTY
}
