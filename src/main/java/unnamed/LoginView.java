package unnamed;

/**
 * The screen that listens for the results of a social (Facebook or Google) login.
 */
public interface LoginView {
}
