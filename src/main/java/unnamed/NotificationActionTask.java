/*
 * Runs one of two reactions to a local app notification and reports it to analytics; which one is
 * fixed by the constructor that built the task. Variant 0 comes from the constructor that takes
 * the notification first: it opens the action URL if one is set, runs the callback and logs a CTA
 * click event. Variant 1 comes from the constructor that takes the callback first: it runs the
 * callback and logs a dismiss event. Both log the notification title under the same bundle key,
 * and invoke and onAction return true in each case.
 */
package unnamed;

import android.os.Bundle;

import java.net.URL;

public final class NotificationActionTask extends kotlin.jvm.internal.Lambda<Object> implements ActionCallback {
    /**
     * 0 selects the action-click path and any other value selects dismiss; only the constructors
     * set it.
     */
    public final int variant;
    public final ActionCallback callback;
    public final NotificationHolder holder;
    public final LocalAppNotification notification;

    public NotificationActionTask(NotificationCallback notificationCallback, NotificationHolder notificationHolder, LocalAppNotification localAppNotification) {
        super(0);
        this.variant = 1;
        this.callback = notificationCallback;
        this.holder = notificationHolder;
        this.notification = localAppNotification;
    }

    public final Boolean invoke() {
        switch (this.variant) {
            case 0:
                NotificationHolder notificationHolder = this.holder;
                URL url = this.notification.actionUrl;
                // A notification with no action URL opens no link but still runs the callback and
                // logs the click.
                if (url != null) {
                    NotificationUrlOpener.openUrl(notificationHolder.context, url);
                }
                this.callback.onAction();
                NotificationAnalytics notificationAnalytics = notificationHolder.analytics;
                String str = this.notification.title;
                notificationAnalytics.getClass();
                KotlinIntrinsics.checkNotNullParameter("notificationTitle", str);
                Bundle bundle = new Bundle();
                bundle.putString("push_additional_info_notification_name", str);
                notificationAnalytics.tracker.logEvent(bundle, "notification_CTA_click");
                break;
            default:
                this.callback.onAction();
                NotificationAnalytics notificationAnalytics2 = this.holder.analytics;
                String str2 = this.notification.title;
                notificationAnalytics2.getClass();
                KotlinIntrinsics.checkNotNullParameter("notificationTitle", str2);
                Bundle bundle2 = new Bundle();
                bundle2.putString("push_additional_info_notification_name", str2);
                notificationAnalytics2.tracker.logEvent(bundle2, "notification_dismiss");
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object onAction() {
        // Both branches call invoke, which switches on the variant itself.
        switch (this.variant) {
            case 0:
                return invoke();
            default:
                return invoke();
        }
    }

    public NotificationActionTask(LocalAppNotification localAppNotification, NotificationHolder notificationHolder, NotificationCallback notificationCallback) {
        super(0);
        this.variant = 0;
        this.callback = notificationCallback;
        this.holder = notificationHolder;
        this.notification = localAppNotification;
    }
}
