package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

/**
 * Reports to the API that the device is running (ScreenStateRequest), with whether its screen is
 * on. The proxy service registers it for the SCREEN_ON and SCREEN_OFF broadcasts when sharing
 * starts; each one is passed to the handlers of eventSource, where eventHandler reports it at
 * once while sharing is ACTIVE. BackgroundLoop reports again after each wait of intervalProvider,
 * which the proxy service sets from the android_stats_updater_interval flag, or of backoffMillis
 * after a failed report. An error answer is handled by MultiTaskFunction kind 3 (backoff and the
 * API's verdict on the network, IpStatus); an accepted report clears that verdict.
 */
public final class ScreenStateReceiver extends BroadcastReceiver implements MinionStateListener {
    public final Context context;
    /** The request helper the reports run through. */
    public final RequestHelper scope;
    /** The device's vid; null while the device has none. */
    public final Supplier<String> idSource;
    public final EventSource eventSource;
    public final ScreenEventHandler eventHandler;
    public volatile IntervalProvider intervalProvider;
    /** When the API last accepted a report, in ms since the epoch; null before the first. */
    public volatile Long lastPing;
    public volatile boolean screenOn = true;
    public volatile boolean active;
    /** The wait after a failed report, in milliseconds; MultiTaskFunction kind 3 adjusts it. */
    public volatile long backoffMillis = 60000;
    /** Whether the last report failed, so the loop waits backoffMillis instead of an interval. */
    public volatile boolean failed;
    /** Told when the API's verdict on the network (IpStatus) changes; the proxy service sets it. */
    public volatile ConditionsListener listener;

    public ScreenStateReceiver(Context context, RequestHelper scope, SessionStore session, EventSource eventSource,
            IntervalProvider intervalProvider) {
        this.context = context;
        this.scope = scope;
        this.idSource = session::getVid;
        this.eventSource = eventSource;
        this.eventHandler = new ScreenEventHandler(this);
        this.intervalProvider = intervalProvider;
    }

    /** Reads the screen state now, since no broadcast comes for a state that already holds. */
    public void refresh() {
        PowerManager power = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        if (power != null) {
            this.screenOn = power.isInteractive();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.SCREEN_ON".equals(action)) {
            this.screenOn = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(action)) {
            this.screenOn = false;
        } else {
            return;
        }
        Boolean event = this.screenOn;
        for (Object handler : this.eventSource.handlers) {
            ((Function1<Object, ?>) handler).invoke(event);
        }
    }

    @Override
    public void onStateChanged(DownloadStatus state) {
        this.active = state == DownloadStatus.ACTIVE;
    }

    /** Sends one report, unless the device has no vid. */
    public void report() {
        String vid = this.idSource.get();
        if (vid == null) {
            return;
        }
        Long lsp = this.lastPing;
        Long ss = this.screenOn ? 1L : 0L;
        this.failed = true;
        CoroutineLauncher.launch(this.scope, new ScreenStateRequest(vid, lsp, ss),
                new ScreenStateResultHandler(new ScreenStateCallback(this, 0)), (kotlin.jvm.functions.Function2) new MultiTaskFunction(3, this), null, 24);
    }

    /** The wait before the next report: the backoff after a failure, else the next interval. */
    public long nextDelay() {
        return this.failed ? this.backoffMillis : this.intervalProvider.nextInterval();
    }
}
