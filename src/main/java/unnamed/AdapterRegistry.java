package unnamed;

/**
 * Where adapters look up the adapter of another type, such as a collection's element type.
 */
public interface AdapterRegistry {
    TypeAdapter getAdapter(TypeToken type);
}
