package unnamed;

/**
 * Unchecked failure, optionally wrapping the checked exception that caused it.
 */
public class JsonMappingWrapper extends RuntimeException {
    public JsonMappingWrapper() {
        super();
    }

    public JsonMappingWrapper(Throwable cause) {
        super(cause);
    }
}
