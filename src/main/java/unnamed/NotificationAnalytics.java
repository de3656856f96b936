package unnamed;

import android.os.Bundle;

import java.util.Locale;

/**
 * Analytics events for push notifications: a push received with a plain title (MessagingService)
 * and a tray notification opened into the app (SplashActivity). The CTA click and dismiss events
 * of in-app notifications go straight to {@link #tracker} (NotificationActionTask), with the
 * title under the same key.
 */
public final class NotificationAnalytics {
    public final AnalyticsTracker tracker;

    public NotificationAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    /** A notification was opened from the tray; logs its title and kind. */
    public final void track(String notificationTitle, NotificationType type) {
        KotlinIntrinsics.checkNotNullParameter("notificationTitle", notificationTitle);
        KotlinIntrinsics.checkNotNullParameter("type", type);
        this.tracker.logEvent(bundleOf(notificationTitle, type), "notification_open");
    }

    /** A push with a plain title was received; logs its title and kind. */
    public final void logNotification(String notificationTitle, NotificationType type) {
        KotlinIntrinsics.checkNotNullParameter("notificationTitle", notificationTitle);
        KotlinIntrinsics.checkNotNullParameter("type", type);
        this.tracker.logEvent(bundleOf(notificationTitle, type), "notification_receive");
    }

    private static Bundle bundleOf(String notificationTitle, NotificationType type) {
        Bundle bundle = new Bundle();
        bundle.putString("push_additional_info_notification_name", notificationTitle);
        bundle.putString("push_additional_info_notification_type", type.name().toLowerCase(Locale.ROOT));
        return bundle;
    }
}
