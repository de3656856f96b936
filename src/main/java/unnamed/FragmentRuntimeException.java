package unnamed;

/**
 * Runtime failure tied to a fragment, which must be non-null.
 */
public abstract class FragmentRuntimeException extends RuntimeException {
    public final AppFragment fragment;

    public FragmentRuntimeException(AppFragment fragment, String message) {
        super(message);
        KotlinIntrinsics.checkNotNullParameter("fragment", fragment);
        this.fragment = fragment;
    }
}
