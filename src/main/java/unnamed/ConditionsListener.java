package unnamed;

/**
 * Told that something the run conditions depend on has changed, so they are checked again.
 */
public interface ConditionsListener {
    void notifyChanged();
}
