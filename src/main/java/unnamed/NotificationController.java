package unnamed;

import android.content.Context;

/**
 * The app's notification center: posts notifications on the channels that the channel creator
 * makes. ServiceDefinition2 kind 0 builds it from the scope's Context and NotificationChannelCreator2,
 * and the root module registers it as the factory named "Notification center".
 */
public final class NotificationController {
    public final Context context;
    public final NotificationChannelCreator2 channelCreator;

    public NotificationController(Context context, NotificationChannelCreator2 channelCreator) {
        KotlinIntrinsics.checkNotNullParameter("context", context);
        KotlinIntrinsics.checkNotNullParameter("channelCreator", channelCreator);
        this.context = context;
        this.channelCreator = channelCreator;
    }
}
