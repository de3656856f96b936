package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class NotificationChannelCreator implements NotificationChannelCreator2 {
    public final NotificationManagerHelper helper;

    public NotificationChannelCreator(Context paramContext) {
        this.helper = new NotificationManagerHelper(paramContext);
    }

    public final void createChannel(String paramString1, String paramString2, int paramInt) {

        StringFormatter.checkValue("importance", paramInt);

        int mValue2Android;
        if (Build.VERSION.SDK_INT >= 26) {
            if (paramInt == 0)
                throw null;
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

}
