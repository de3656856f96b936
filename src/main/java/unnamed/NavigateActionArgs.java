package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * A navigation to the destination of a navigation-graph action, with no arguments.
 */
public final class NavigateActionArgs implements NavDirections {
    public final int actionId;

    public NavigateActionArgs(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NavigateActionArgs && (((NavigateActionArgs) other).actionId == actionId);
    }

    @Override
    public final int hashCode() {
        return actionId;
    }
}
