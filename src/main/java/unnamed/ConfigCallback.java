package unnamed;

/**
 * The callback an activity scope forwards configuration changes to.
 */
public interface ConfigCallback extends ConfigConsumer {
}
