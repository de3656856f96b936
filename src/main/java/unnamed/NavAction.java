package unnamed;

/**
 * NavigationAction under another name: an action id with no arguments.
 */
public final class NavAction extends NavigationAction {

    public NavAction(int actionId) {
        super(actionId);
    }
}
