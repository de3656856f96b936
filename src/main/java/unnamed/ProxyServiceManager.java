package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts and stops the sharing service. A start command carries its action (the service's
 * onStartCommand picks what to do by it); from API 26 the service is started in the foreground,
 * as it shows its notification at once.
 */
public final class ProxyServiceManager {
    public final Context context;
    public final ServiceConfig config;

    public ProxyServiceManager(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }

    public void send(String action) {
        Intent intent = new Intent(context, config.serviceClass).setAction(action);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public void stop() {
        context.stopService(new Intent(context, config.serviceClass));
    }
}
