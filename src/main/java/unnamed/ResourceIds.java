package unnamed;

/**
 * View tag ids that androidx.core defines.
 */
public final class ResourceIds {
    public static final int tag_unhandled_key_listeners = androidx.core.R.id.tag_unhandled_key_listeners;
}
