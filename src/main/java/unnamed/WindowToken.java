/*
 * Compares views by the window they are attached to. Two tokens are equal when their WindowId
 * values are equal, and hashing uses that same id, so both agree.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public final class WindowToken implements WindowIdentity {
    public final WindowId windowId;

    public WindowToken(View view) {
        super();
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WindowToken && ((WindowToken)obj).windowId.equals(this.windowId) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}
