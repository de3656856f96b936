package unnamed;

/**
 * A future that its completer sets from outside.
 */
public final class SettableResultFuture extends AbstractResultFuture {
}
