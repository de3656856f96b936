package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat's big text style, with the expanded text set as a field before the
 * notification is built.
 */
public final class BigTextNotificationStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(this.bigText);
        super.apply(builder);
    }
}
