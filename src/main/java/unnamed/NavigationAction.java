package unnamed;

import android.os.Bundle;

/**
 * Directions that are only an action id, with no arguments.
 */
public class NavigationAction implements NavArgs {
    public final int actionId;

    public NavigationAction(int actionId) {
        this.actionId = actionId;
    }

    /**
     * Directions with no action: navigating with them does nothing.
     */
    public NavigationAction() {
        this(0);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NavigationAction && ((NavigationAction) other).actionId == this.actionId);
    }

    @Override
    public int hashCode() {
        return 31 + this.actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ")";
    }
}
