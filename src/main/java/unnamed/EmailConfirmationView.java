package unnamed;

/**
 * The e-mail confirmation screen as its presenter sees it.
 */
public interface EmailConfirmationView {
}
