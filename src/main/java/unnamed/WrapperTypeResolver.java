/*
 * Type resolver whose mode selects wrapper-array inclusion for 0 and wrapper-object inclusion for
 * any other value. Method a returns this instance when le is already b; otherwise it returns a
 * copy bound to le that keeps mode 0 or turns any other mode into 1.
 */
package unnamed;

public class WrapperTypeResolver extends n94 {
    public final int mode;

    @Override
    public Inclusion c() {
        int i = mode;
        switch (i) {
            case 0:
                return Inclusion.WRAPPER_ARRAY;
            default:
                return Inclusion.WRAPPER_OBJECT;
        }
    }

    @Override
    public m94 a(kl le) {
        int i = mode;
        switch (i) {
            case 0:
                return withWrapperArray(le);
            default:
                // The comparison is by reference. For example, a mode 3 resolver given a different
                // le comes back as mode 1.
                return b == le ? this : new WrapperTypeResolver(a, le, 1);
        }
    }

    public WrapperTypeResolver withWrapperArray(kl le) {
        return b == le ? this : new WrapperTypeResolver(a, le, 0);
    }

    public WrapperTypeResolver(TypeIdFactory e, kl le, int i) {
        super(e, le);
        mode = i;
    }
}
