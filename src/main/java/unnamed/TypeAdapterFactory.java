package unnamed;

/**
 * Makes the adapter for a type, or returns null when it does not serve that type (Gson's
 * TypeAdapterFactory on the app's adapters).
 */
public interface TypeAdapterFactory {
    TypeAdapter create(AdapterRegistry registry, TypeToken type);
}
