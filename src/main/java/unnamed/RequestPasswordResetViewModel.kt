package unnamed

import java.lang.ref.WeakReference

/**
 * The "request password reset" screen's presenter (registered for the screen's scope as
 * RequestPasswordResetPresenter). It keeps the address last entered and whether it is well
 * formed, sends the reset e-mail through [apiCalls] and, once it is sent, shows the screen's
 * "e-mail sent" panel. The screen is held weakly.
 */
class RequestPasswordResetViewModel(view: RequestPasswordResetView, val apiCalls: ViewModelLauncher) : ListenerProvider {

    /** The entered address and whether it has the form of an e-mail address. */
    data class State(val email: String = "", val isEmailValid: Boolean = false)

    private val screen = WeakReference(view)

    var state = State()
        private set

    override fun getListener(): WeakReference<*> = screen

    /** Replaces the state with [update] applied to the current one. */
    fun setState(update: (State) -> State) {
        state = update(state)
    }

    /** The reset e-mail went out: the screen shows the "e-mail sent" panel for the address. */
    fun onResetLinkSent() {
        CoroutineUtils.dispatch(this, NavigationLambda.SHOW_RESET_EMAIL_SENT)
    }
}
