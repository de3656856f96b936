package unnamed;

/**
 * NavigationAction under another name: an action id with no arguments.
 */
public final class NavigateActionArgs extends NavigationAction {

    public NavigateActionArgs(int actionId) {
        super(actionId);
    }
}
