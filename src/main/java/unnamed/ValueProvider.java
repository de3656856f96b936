package unnamed;

public interface ValueProvider {
    /**
     * Gets the current value.
     *
     * @return current value.
     */
    String getValue();
}
