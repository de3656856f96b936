package unnamed

import androidx.fragment.app.Fragment
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

/**
 * The base of the app's fragments: a fragment with its own container scope (linked to its
 * activity's scope), which is asked first when the host handles the back press.
 */
abstract class BaseFragment : Fragment(), AndroidScopeComponent {

    override val scope: Scope by fragmentScope()

    /**
     * The hosting screen, when it is one of the app's activities.
     */
    val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    /**
     * Handles the back press; true when the fragment used it, false to leave it to the host.
     */
    open fun onBackPressed(): Boolean = false

    fun onBackPressedHandled(): Boolean = onBackPressed()
}
