package unnamed;

/**
 * The base of the adapters that read and write one JSON value type (numbers and the like).
 */
public abstract class JsonTypeAdapter extends TypeAdapter {
}
