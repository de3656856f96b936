package unnamed;

/**
 * Keeps an action to run later; once it has run, the current services' provider is refreshed.
 */
public final class ActionHolder {
    public final ActionCallback action;

    public ActionHolder(ActionCallback action) {
        this.action = action;
    }
}
