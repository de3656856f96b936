/*
 * ValueHolder that starts out holding a fresh value from DefaultValues.newDefault().
 */
package unnamed;

public final class HyDefaultHolder extends ValueHolder {
    public HyDefaultHolder() {
        super(DefaultValues.newDefault());
    }
}
