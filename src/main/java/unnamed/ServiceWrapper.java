package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmetra.app.api.data.Notification;
import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotNotificationContentView;
import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;
import com.renmetra.one.R;

/**
 * A custom in-app notification view factory backed by the REST API. ServiceDefinition 28 builds
 * it around the scope's ApiService, and id 29 puts it, alone, in the "Custom Nc App Notification
 * View Factories" list that ModalHolder reads. It makes the lucky pot's card: the notification
 * content, whose action brings out the pot, which claims the pot's credits for the session's user.
 */
public final class ServiceWrapper {
    public final ApiService apiService;

    public ServiceWrapper(ApiService apiService) {
        KotlinIntrinsics.checkNotNullParameter("apiService", apiService);
        this.apiService = apiService;
    }

    /** Whether the notification is one this factory makes a view for: the lucky pot. */
    public final boolean shows(Notification.Response notification) {
        return "lucky_pot".equals(notification.getTemplateName());
    }

    /** The lucky pot card; its claim runs on requests, the user's actions go to report, and onHidden runs once it is closed. */
    public final View createView(ViewGroup parent, RequestHelper requests, CommandHandler report, ActionCallback onHidden) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.lucky_pot_notification, parent, false);
        LuckyPotNotificationContentView content = root.findViewById(R.id.notificationContentView);
        LuckyPotView pot = root.findViewById(R.id.luckyPotView);
        ActionRouter showPot = new ActionRouter(8, new Container(root, content, pot));
        content.setOnAction(() -> {
            showPot.runEffect();
            return kotlin.Unit.INSTANCE;
        });
        LuckyPotController controller = new LuckyPotController(new LuckyPotLoader(requests.getSession(), requests), () -> { });
        pot.setOnAction(new DelegatingAction(2, pot, controller, report));
        pot.setOnClose(new DelegatingAction(3, pot, report, onHidden));
        return root;
    }
}
