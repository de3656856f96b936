package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The companion of the no-connection screen: opens that screen. The constructor takes the merged
 * companion's kind and a marker argument, as its one call site passes them.
 */
public final class NoConnectionCompanion {
    private static final String ACTIVITY = "com.renmetra.app.ui.noconnection.NoConnectionActivity";
    public final int kind;

    public NoConnectionCompanion(int kind, int marker) {
        this.kind = kind;
    }

    /** Opens the no-connection screen over context; from a non-activity context it opens in a new task. */
    public final void start(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, ACTIVITY);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
