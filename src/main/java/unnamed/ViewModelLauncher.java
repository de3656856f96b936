package unnamed;

/**
 * The request runner under the name the login screens and the app start-up build it with:
 * a RequestHelper.
 */
public class ViewModelLauncher extends RequestHelper {

    public ViewModelLauncher(BaseActivity activity, SessionStore session, ActionCallback sessionManager) {
        super(activity, session, sessionManager);
    }
}
