package unnamed;

/**
 * A command decoded from an incoming session message (for example ResetCommand), handed to the
 * session manager's command handler.
 */
public interface Command {
}
