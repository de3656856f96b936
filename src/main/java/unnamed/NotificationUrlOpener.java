package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a web link outside the app, in whatever app handles it (usually the browser). When no
 * app can open it, the given fallback runs instead; the static forms use a fallback that does
 * nothing.
 */
public final class NotificationUrlOpener {
    private static final Function0<Unit> NO_FALLBACK = () -> Unit.INSTANCE;

    public final Context context;

    public NotificationUrlOpener(Context context) {
        this.context = context;
    }

    public final void open(String url, Function0<Unit> onFallback) {
        KotlinIntrinsics.checkNotNullParameter("url", url);
        KotlinIntrinsics.checkNotNullParameter("onFallback", onFallback);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The context may be the application's, which needs a new task to start an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onFallback.invoke();
        }
    }

    public final void open(URL url, Function0<Unit> onFallback) {
        KotlinIntrinsics.checkNotNullParameter("url", url);
        open(url.toString(), onFallback);
    }

    public static void open(NotificationUrlOpener opener, String url) {
        opener.open(url, NO_FALLBACK);
    }

    public static void openLink(NotificationUrlOpener opener, String url) {
        opener.open(url, NO_FALLBACK);
    }

    public static void openUrl(NotificationUrlOpener opener, URL url) {
        opener.open(url, NO_FALLBACK);
    }
}
