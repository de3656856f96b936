package unnamed;

/**
 * A ValueAdapter that hands both directions on to another adapter.
 */
public abstract class DelegatingAdapter extends ValueAdapter {
}
