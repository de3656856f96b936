package unnamed;

/**
 * Receives a result, or an event that carries none (null).
 */
public interface Callback {
    void onResultReceived(Object result);
}
