package unnamed;

import android.util.Log;

import kotlin.Unit;

/**
 * The WalletConnect bridge's default error flow, in place until a screen sets its own: the error
 * is only logged.
 */
public final class ErrorHandlers {
    public static final CommandHandler defaultErrorHandler = error -> {
        Log.w("WalletConnectBridge", "Bridge error", (Throwable) error);
        return Unit.INSTANCE;
    };

    private ErrorHandlers() {
    }
}
