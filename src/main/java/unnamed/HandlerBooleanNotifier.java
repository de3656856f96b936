/*
 * Reports a visibility flag by sending the host's handler a message with what 1 and the boxed
 * boolean as obj, so it is handled on that handler's thread instead of the caller's.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBooleanNotifier implements BooleanNotifier {
    public final ModalHost host;

    @Override
    public final void postVisibility(boolean z) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }

    public HandlerBooleanNotifier(ModalHost modalHost) {
        this.host = modalHost;
    }
}
