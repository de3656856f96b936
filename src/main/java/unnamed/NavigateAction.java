package unnamed;

/**
 * NavigationAction under another name: an action id with no arguments.
 */
public final class NavigateAction extends NavigationAction {

    public NavigateAction(int actionId) {
        super(actionId);
    }
}
