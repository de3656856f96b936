/*
 * Turns each incoming Firebase message into either a feature-flag refresh or a posted
 * notification. A data key "feature-flags-update" hands off to the refresh and skips everything
 * else. Otherwise the message must carry a notification part, taken from the payload or rebuilt
 * from the raw bundle extras. For such messages the parser's result decides whether analytics logs
 * a title, and the data map goes twice to MessageDataHandler on the main thread. A channel is then
 * created, and the built Notification is shown through the lazily created channel helper.
 */
package com.renmetra.app.messaging;

import android.app.Notification;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.renmetra.one.R;

import java.util.Map;

import unnamed.ArrayMapBase;
import unnamed.BigTextNotificationStyle;
import unnamed.DelegatingAction;
import unnamed.DnsCacheCoroutine;
import unnamed.JvmClassMapping;
import unnamed.KotlinIntrinsics;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.LocalAppNotification;
import unnamed.MessageDataHandler;
import unnamed.NotificationAnalytics;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelCreator;
import unnamed.NotificationChannelCreator2;
import unnamed.NotificationParams;
import unnamed.NotificationParser;
import unnamed.NotificationType;
import unnamed.RemoteMessage;
import unnamed.RemoteNotification;
import unnamed.ValueAccessor;
import unnamed.ValuePair;

public final class MessagingService extends FirebaseMessagingService {

    public static final int ZERO = 0;
    /**
     * Built on the first getValue, so the channel helper only exists once a message reaches the
     * posting step. The same instance serves both channel creation and notify.
     */
    public final LazyValue notificationChannels = Lazies.create(1, new DelegatingAction(6, NotificationChannelCreator2.class, null, null));

    @Override
    public final void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) { RemoteMessage remoteMessage = new RemoteMessage(message);
        // The refresh coroutine goes to ValueAccessor.runBlocking and the method returns. Such a
        // message never yields a notification or data handling, even if it also has a notification
        // part.
        if (((ArrayMapBase) remoteMessage.getData()).containsKey("feature-flags-update")) {
            ValueAccessor.runBlocking(new DnsCacheCoroutine(this));
            return;
        }
        RemoteNotification notification = remoteMessage.notification;
        Bundle extras = remoteMessage.bundle;
        // A message without a notification payload can still describe one in its extras; building
        // it here lets the rest of the method treat both shapes the same.
        if (notification == null && NotificationParams.isNotification(extras)) {
            remoteMessage.notification = new RemoteNotification(new NotificationParams(extras));
        }
        RemoteNotification notification2 = remoteMessage.notification;
        // Data-only messages end here, so they reach neither analytics nor the MessageDataHandler
        // posts below.
        if (notification2 == null) {
            return;
        }
        Map map = remoteMessage.getData();
        KotlinIntrinsics.checkExpressionNotNull("remoteMessage.data", map);
        ValuePair parsed = NotificationParser.parse(map);
        String title = (String) parsed.first;
        // Analytics is logged only when the parser found neither a title nor a
        // LocalAppNotification. A data "title" wins over the notification's own title, and either
        // is logged with NONE priority.
        if (((LocalAppNotification) parsed.second) == null && title == null) {
            NotificationAnalytics analytics = (NotificationAnalytics) KotlinIntrinsics.getScope(this).get(null, JvmClassMapping.getKotlinClass(NotificationAnalytics.class), null);
            String title2 = (String) ((ArrayMapBase) remoteMessage.getData()).getOrDefault("title", null);
            NotificationType priority = NotificationType.NONE;
            if (title2 != null) {
                analytics.logNotification(title2, priority);
            } else {
                // notification2 was read from this same field and is non-null, so the field keeps
                // the notification set above and its title serves as the fallback.
                if (remoteMessage.notification == null && NotificationParams.isNotification(extras)) {
                    remoteMessage.notification = new RemoteNotification(new NotificationParams(extras));
                }
                RemoteNotification notification3 = remoteMessage.notification;
                if (notification3 != null) {
                    String title3 = notification3.title;
                    if (title3 != null) {
                        analytics.logNotification(title3, priority);
                    }
                }
            }
        }
        Map map2 = remoteMessage.getData();
        KotlinIntrinsics.checkExpressionNotNull("remoteMessage.data", map2);
        // Both handlers are posted to the main looper and run there in posting order, the one
        // built with 1 before the one built with 0.
        new Handler(Looper.getMainLooper()).post(new MessageDataHandler(map2, this, 1));
        Map map3 = remoteMessage.getData();
        KotlinIntrinsics.checkExpressionNotNull("remoteMessage.data", map3);
        new Handler(Looper.getMainLooper()).post(new MessageDataHandler(map3, this, 0));
        String channelId = notification2.channelId;
        // Messages naming no channel are shown on this fixed default channel id.
        if (channelId == null) {
            channelId = "zXwooOhqnsqPOjoNajqjLkLokajbq54wejbAK09Nsdfsalk0vadsf12d";
        }
        LazyValue lazyChannels = this.notificationChannels;
        NotificationChannelCreator2 value = (NotificationChannelCreator2) lazyChannels.getValue();
        String channelName = getString(R.string.notification_channel_information);
        KotlinIntrinsics.checkExpressionNotNull("getString(channel.nameResId)", channelName);
        ((NotificationChannelCreator) value).createChannel(channelId, channelName, 3);
        Number priorityNumber = notification2.notificationPriority;
        // A missing priority becomes 0.
        int notificationPriority = (priorityNumber == null ? Integer.valueOf(ZERO) : priorityNumber).intValue();
        BigTextNotificationStyle style = new BigTextNotificationStyle();
        String body = notification2.body;
        // The same length-limited body feeds both the expanded big text and the collapsed content
        // text.
        style.bigText = NotificationBuilder.limitLength(body);
        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        builder.notification.icon = R.drawable.ic_bee;
        builder.setTitle(notification2.title);
        builder.contentText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        builder.priority = notificationPriority;
        String color = notification2.color;
        // Color.parseColor accepts forms such as "#FF0000", giving 0xFFFF0000. It throws
        // IllegalArgumentException on an unknown string, and then nothing is posted.
        if (color != null) {
            builder.color = Color.parseColor(color);
        }
        // The result is handed to the channel helper's notify under the constant id 88862.
        Notification notification3 = builder.build();
        KotlinIntrinsics.checkExpressionNotNull("Builder(this, channelId)\u2026  }\n            }.build()", notification3);
        ((NotificationChannelCreator) (NotificationChannelCreator2) lazyChannels.getValue()).helper.notify(88862, notification3);
    }
}
