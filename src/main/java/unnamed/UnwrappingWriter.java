package unnamed;

/**
 * Marks a ValueSerializer that writes its value's properties into the enclosing object instead of
 * as an object of their own (ValueSerializer.isUnwrapping).
 */
public interface UnwrappingWriter {
}
