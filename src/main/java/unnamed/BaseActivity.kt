package unnamed

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

/**
 * The base of the app's screens: an activity with its own container scope (linked to the root
 * scope), and the screen reactions every request can ask for: a loading state, a message, the
 * no-connection screen and the maintenance screen. isReady (also isContentReady) is true from
 * the end of onCreate, when the content view is set, until onDestroy.
 */
abstract class BaseActivity : AppCompatActivity(), AndroidScopeComponent {

    override val scope: Scope by activityScope()

    var isReady: Boolean = false
        private set

    val isContentReady: Boolean
        get() = isReady

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        isReady = true
    }

    override fun onDestroy() {
        isReady = false
        super.onDestroy()
    }

    /**
     * Shows or hides the loading state while a request runs; screens without one show nothing.
     */
    open fun setLoading(isLoading: Boolean) {
        setLoadingVisible(isLoading)
    }

    /**
     * Shows or hides the screen's loading overlay, if it has one.
     */
    open fun setLoadingVisible(visible: Boolean) {
    }

    /**
     * Shows a short message.
     */
    open fun showToast(message: Int) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a request's error message.
     */
    open fun showError(message: Int) {
        showToast(message)
    }

    /**
     * Opens the no-connection screen.
     */
    open fun showNoConnection() {
        startActivity(Intent().setClassName(this, NO_CONNECTION_ACTIVITY))
    }

    /**
     * A request failed for want of a network.
     */
    open fun showNetworkError() {
        showNoConnection()
    }

    /**
     * The service is down for maintenance: opens the maintenance screen.
     */
    open fun showMaintenance() {
        startActivity(Intent().setClassName(this, MAINTENANCE_ACTIVITY))
    }

    /**
     * The screen was asked to close; a screen that can close itself finishes here.
     */
    open fun onCloseRequested() {
    }

    companion object {
        private const val NO_CONNECTION_ACTIVITY = "com.renmetra.app.ui.noconnection.NoConnectionActivity"
        private const val MAINTENANCE_ACTIVITY = "com.renmetra.app.ui.maintenance.MaintenanceActivity"
    }
}
