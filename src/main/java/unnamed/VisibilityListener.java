package unnamed;

/**
 * Told whenever the modal card is shown or hidden.
 */
public interface VisibilityListener extends kotlin.jvm.functions.Function1<VisibilityState, Object> {
}
