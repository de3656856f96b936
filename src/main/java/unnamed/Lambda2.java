package unnamed;

/**
 * A lambda object of the given arity.
 */
public abstract class Lambda2 extends LambdaBase {

    public Lambda2(int arity) {
        super(arity);
    }
}
