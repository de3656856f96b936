/*
 * Wraps another ValueResolver and passes each call on unchanged. resolveAny goes through resolve,
 * so both entry points reach the same source and give the same result for a context.
 */
package unnamed;

import java.io.Serializable;

public final class DelegatingResolver implements ValueResolver, Serializable {
    private static final long serialVersionUID = 1L;

    public final ValueResolver source;

    public DelegatingResolver(ValueResolver source) {
        super();
        this.source = source;
    }

    @Override
    public final Object resolve(ResolutionContext ctxt) {
        return this.source.resolve(ctxt);
    }

    @Override
    public final Object resolveAny(ResolutionContext ctxt) {
        return this.resolve(ctxt);
    }
}
