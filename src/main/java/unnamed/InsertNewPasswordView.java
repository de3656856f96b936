package unnamed;

/**
 * The "insert new password" screen as its presenter sees it.
 */
public interface InsertNewPasswordView {
}
