/*
 * Runs one of several actions against a Koin scope, chosen by the integer kind. invoke sends kinds
 * 0, 1, 2 and 4 to runTask and returns Unit. Kind 3 resolves a RetryPolicy by qualifier. Every
 * other kind returns the first entry on the scope's current parameter stack.
 */
@file:OptIn(KoinInternalApi::class)

package unnamed

import android.content.Intent
import com.renmetra.app.ui.splash.SplashActivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal class ScopeTask(
    val scope: Scope,
    val kind: Int
) : ActionCallback {

    /** The task over the scope that a Java definition builder was handed. */
    constructor(scope: DependencyScope, kind: Int) : this((scope as unnamed.Scope).scope, kind)

    /**
     * This is null when the parameter stack is absent or empty.
     */
    fun currentParameters() = when (kind) {
        5 -> scope._parameterStackLocal.get()?.firstOrNull()
        else -> scope._parameterStackLocal.get()?.firstOrNull()
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> runTask()
            1 -> runTask()
            2 -> runTask()
            3 -> scope.get<RetryPolicy>(named("Notification center"))
            4 -> runTask()
            5 -> currentParameters()
            else -> currentParameters()
        }
    }

    /**
     * Kind 4, and any other kind not listed, falls through to closing the scope.
     */
    fun runTask() {
        when (kind) {
            0 -> {
                for (sessionManager in scope.get<Set<SessionManager>>()) {
                    sessionManager.clear()
                }
                // NEW_TASK with CLEAR_TASK finishes the activities already in the task, so the
                // splash screen opens alone and learns from the extra that the session ended.
                val intent = Intent(scope.androidContext(), SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("session_expired", true)
                }
                scope.androidContext().startActivity(intent)
            }

            1 -> {
                val ws = scope.get<ReconnectingWebSocket>()
                ws.disconnect()
                // The second lookup connects whatever instance the scope returns now, using the
                // URL from ServerPool.
                val reconnectedWs = scope.get<ReconnectingWebSocket>()
                reconnectedWs.connect(scope.get<ServerPool>().url())
            }

            2 -> {
                scope.get<InactivityObserver>().reset()
                scope.get<BatteryMonitor>().stop()
            }

            else -> {
                // Closes the scope: its components are told, and the instances made for it are
                // dropped.
                scope.close()
            }
        }
    }
}
