package unnamed;

/**
 * The login screen as its presenter sees it.
 */
public interface LoginContract {
}
