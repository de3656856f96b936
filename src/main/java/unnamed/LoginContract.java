package unnamed;

/**
 * The login screen as its presenter sees it; it is also the view that social login reports to.
 */
public interface LoginContract extends LoginView {
}
