/*
 * Creates a notification channel from an id, a name and an importance level numbered 1 to 5, and
 * at startup creates the default channel with level 3. The level is validated, mapped to the
 * platform importance constant, and the channel is registered through the
 * NotificationManagerHelper's manager. On platform versions below 26, where channels do not exist,
 * createChannel does nothing after validation.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Creates the app's notification channels. At app start (as the StartupInitializer) it creates
 * the default "Information" channel, the one notifications without a channel of their own use.
 */
public final class NotificationChannelCreator implements NotificationChannelCreator2, StartupInitializer {
    /** The channel that notifications without a channel id of their own go to. */
    public static final String DEFAULT_CHANNEL_ID = "zXwooOhqnsqPOjoNajqjLkLokajbq54wejbAK09Nsdfsalk0vadsf12d";

    public final NotificationManagerHelper helper;

    public NotificationChannelCreator(Context paramContext) {
        this.helper = new NotificationManagerHelper(paramContext);
    }

    /**
     * paramString1 is the channel id and paramString2 its visible name, both passed straight to
     * NotificationChannel.
     */
    public final void createChannel(String paramString1, String paramString2, int paramInt) {

        StringFormatter.checkValue("importance", paramInt);

        int mValue2Android;
        if (Build.VERSION.SDK_INT >= 26) {
            // Level 0 is rejected with a NullPointerException before any mapping.
            if (paramInt == 0)
                throw null;
            // Shifting by one maps levels 1 to 5 onto MIN, LOW, DEFAULT, HIGH and MAX, and any
            // other level throws JsonMappingWrapper. For example, level 3 becomes case 2, which
            // gives IMPORTANCE_DEFAULT.
            switch (paramInt - 1) {
                default:
                    throw new JsonMappingWrapper();
                case 0:
                    mValue2Android = NotificationManager.IMPORTANCE_MIN;
                    break;
                case 1:
                    mValue2Android = NotificationManager.IMPORTANCE_LOW;
                    break;
                case 2:
                    mValue2Android = NotificationManager.IMPORTANCE_DEFAULT;
                    break;
                case 3:
                    mValue2Android = NotificationManager.IMPORTANCE_HIGH;
                    break;
                case 4:
                    mValue2Android = NotificationManager.IMPORTANCE_MAX;
                    break;
            }
            NotificationChannel notificationChannel = new NotificationChannel(paramString1, paramString2, mValue2Android);
            NotificationManagerHelper notificationManagerHelper = this.helper;
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannels.create(notificationManagerHelper.manager, notificationChannel);
            } else {
                notificationManagerHelper.getClass();
            }
        }



    }

    @Override
    public final void initialize() {
        // Level 3 maps to IMPORTANCE_DEFAULT; the channel name comes from the string resources of
        // the helper's context.
        createChannel(DEFAULT_CHANNEL_ID, helper.context.getString(com.renmetra.one.R.string.notification_channel_information), 3);
    }
}
