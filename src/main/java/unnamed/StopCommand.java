/*
 * Command element with a fixed "stop" action, no items, and a handle method that ignores its
 * event.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopCommand extends ItemsBase implements CommandElement {
    public Float weight;

    @Override
    public final String getStopAction() {
        return "stop";
    }

    @Override
    public final void handle(CommandEvent commandHandler) {
    }

    @Override
    public final List getItems() {
        // Returns the shared immutable empty list, so callers cannot add to it.
        return Collections.emptyList();
    }
}
