package unnamed;

import java.util.Collection;

/**
 * A relay command that drops the running tasks and starts again; when entries is not empty it
 * replaces the addresses that are tried in turn.
 */
public final class ResetCommand implements Command, IncomingMessage {
    public final String id;
    public final Collection entries;

    public ResetCommand(String id, Collection entries) {
        this.id = id;
        this.entries = entries;
    }

    @Override
    public String getId() {
        return id;
    }
}
