package unnamed;

/**
 * Callback of a menu presenter: told when a menu closes and asked before a sub-menu opens.
 */
public interface MenuCallback {

    void handleEmptyCallback(MenuModel menu, boolean closing);

    boolean isDisabled(MenuModel menu);
}
