package unnamed;

/**
 * A handler attached to a type that reads the type's values, such as the deserializer chosen for
 * a collection's elements. Types only carry it along.
 */
public interface ValueHandler {
}
