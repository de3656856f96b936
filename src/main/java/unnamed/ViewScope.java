package unnamed;

/**
 * A screen whose view a view model updates only while the view exists.
 */
public interface ViewScope {

    boolean hasView();
}
