package unnamed;

/**
 * The "insert new password" screen's presenter (registered for the screen's scope as
 * InsertNewPasswordPresenter): the screen and the request helper that sends the new password.
 */
public final class InsertNewPasswordViewModel {
    public final InsertNewPasswordView view;
    public final ViewModelLauncher requestHelper;

    public InsertNewPasswordViewModel(InsertNewPasswordView view, ViewModelLauncher requestHelper) {
        this.view = view;
        this.requestHelper = requestHelper;
    }
}
