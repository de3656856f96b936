package unnamed;

/**
 * The screen that asks for a password-reset e-mail, as its presenter callbacks see it.
 */
public interface RequestPasswordResetView {
}
