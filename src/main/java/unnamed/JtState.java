package unnamed;

/**
 * A step of the JT onboarding that is announced by a notification, with the text (a string
 * resource) the notification shows.
 */
public final class JtState {
    public final int textId;

    public JtState(int textId) {
        this.textId = textId;
    }

    public final int getTextId() {
        return textId;
    }
}
