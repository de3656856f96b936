package unnamed;

public interface ResultCallback {
    /**
     * This is the single abstract method, so a lambda can implement the interface.
     */
    void onDataReceived(ResponseData data);
}
