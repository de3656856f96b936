package unnamed;

/**
 * The sign-up screen as its presenter sees it.
 */
public interface RegistrationListener {
}
