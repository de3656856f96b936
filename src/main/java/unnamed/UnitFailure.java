/*
 * A generator failure whose getUnit() returns the JsonGenerator passed in, which is stored again
 * after the superclass constructor.
 */
package unnamed;

public final class UnitFailure extends GeneratorFailure {
    private static final long serialVersionUID = 123L;

    public UnitFailure(JsonGenerator p, String msg) {
        super(p, msg);
        this.generator = p;
    }

    @Override
    public final Object getUnit() {
        return this.generator;
    }
}
