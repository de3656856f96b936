package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The fallback of a link that no installed app can open: it writes the failure to the log with
 * the opener it came from. kind tells the caller (0: the wallet creation article).
 */
public final class LinkOpenCallback implements Function0<Unit> {
    public final Object opener;
    public final int kind;

    public LinkOpenCallback(Object opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Log.w("LinkOpenCallback", "No app can open the link of " + this.opener.getClass().getSimpleName());
        return Unit.INSTANCE;
    }
}
