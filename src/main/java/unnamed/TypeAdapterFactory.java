package unnamed;

/**
 * Makes the adapter for a type, or returns null when it does not handle that type.
 */
public interface TypeAdapterFactory {
    TypeAdapter create(AdapterRegistry registry, TypeToken type);
}
