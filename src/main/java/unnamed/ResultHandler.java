package unnamed;

/**
 * Receives the result of a request.
 */
public abstract class ResultHandler {
    public abstract void onResult(Object result);
}
