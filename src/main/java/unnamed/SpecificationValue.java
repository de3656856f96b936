package unnamed;

/**
 * A value that specification checks are run on, with the mode that says what a failed check does
 * and the logger that reports it.
 */
public final class SpecificationValue {
    public final Object value;
    public final int verificationMode;
    public final SpecificationLogger logger;

    public SpecificationValue(Object value, int verificationMode, SpecificationLogger logger) {
        this.value = value;
        this.verificationMode = verificationMode;
        this.logger = logger;
    }
}
