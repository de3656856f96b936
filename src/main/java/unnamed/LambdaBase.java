/*
 * Serializable base for function objects: it stores the arity passed at construction and builds
 * toString from LambdaRenderer's rendering of this object.
 */
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements ArityFunction, Serializable {
    private final int arity;

    public LambdaBase(int i) {
        // Fixed here and reported unchanged by getArity.
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        ClassReflection.factory.getClass();
        String rendered = LambdaRenderer.render(this);
        KotlinHelpers.checkValueNotNull("renderLambdaToString(this)", rendered);
        return rendered;
    }
}
