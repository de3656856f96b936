package unnamed;

/**
 * The splash screen as its presenter sees it: it can show a message.
 */
public interface SplashContract {
    void showMessage(int messageId);
}
