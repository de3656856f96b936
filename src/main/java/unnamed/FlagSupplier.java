package unnamed;

/**
 * Supplies the current value of one measurement flag, boxed.
 */
public interface FlagSupplier {

    Object get();
}
