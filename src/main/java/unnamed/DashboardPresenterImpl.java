package unnamed;

import com.renmetra.app.api.data.Notification;

import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard tab's presenter. It keeps the session state, the header and the notification
 * centre, shows the most important in-app notification of each poll in the centre, and relays
 * header events and notifications to the dashboard's content (its event source) when that content
 * can show them. Each notification of a poll is shown once, by the first of the app's notification
 * controllers that shows its kind; what the user does with it is reported through reportAction.
 * The in-app notification that a tapped push carried is shown as a card when notifications start.
 */
public final class DashboardPresenterImpl implements DashboardPresenter, NotificationReceiver {
    public final DashboardEventSource eventSource;
    public final SessionStore sessionStore;
    public final RequestHelper scope;
    public final HeaderState headerState = new HeaderState();
    public final NotificationCenterState notificationCenterState = new NotificationCenterState();
    public final NotificationPoller notificationPoller;
    public final Supplier<PollIntervalSelector> intervalSelectorProvider = PollIntervalSelector::new;
    public final NotificationActionSender notificationActionSender;
    public final Function1<Object, Object> notificationListener = this::onNotifications;
    public final MinionStateListener minionStateListener = this::onMinionStateChanged;
    public DashboardState state = DashboardState.SIGNED_OUT;
    public DownloadStatus minionState;
    /** The signed-in user's id, once the profile has been read. */
    public String userId;
    public final ControllerList controllers;
    public final Function2<Object, Object, ?> reportAction;
    public final LocalNotificationHandler pushed;
    private final java.util.Set<String> shownCampaigns = new java.util.HashSet<>();

    public DashboardPresenterImpl(DashboardEventSource eventSource, SessionStore sessionStore, RequestHelper requestHelper,
            ControllerList controllers, Function2<Object, Object, ?> reportAction, LocalNotificationHandler pushed) {
        this.pushed = pushed;
        this.controllers = controllers;
        this.reportAction = reportAction;
        this.eventSource = eventSource;
        this.sessionStore = sessionStore;
        this.scope = requestHelper;
        this.notificationPoller = new NotificationPoller(requestHelper, sessionStore);
        this.notificationActionSender = new NotificationActionSender(this, requestHelper);
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void setState(Function1<DashboardState, DashboardState> action) {
        state = action.invoke(state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showHeader(String title, String subtitle) {
        headerState.title = title;
        headerState.subtitle = subtitle;
        for (Object listener : headerState.listeners) {
            ((Function2<Object, Object, Object>) listener).invoke(title, subtitle);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showNotificationCenter(String title, String subtitle) {
        notificationCenterState.title = title;
        notificationCenterState.subtitle = subtitle;
        LocalAppNotification notification = new LocalAppNotification(title, subtitle, null, null, null);
        for (Object listener : notificationCenterState.listeners) {
            ((Function2<Object, Object, Object>) listener).invoke(String.valueOf(title), notification);
        }
    }

    @Override
    public void startNotifications() {
        LocalAppNotification notification = pushed.getNotification();
        if (notification != null) {
            pushed.setNotification(null);
            ((ModalController) controllers.controllers.get(0)).showModal(java.util.Collections.singletonList(notification));
        }
        ListenerWrapper wrapper = new ListenerWrapper(notificationListener);
        if (!notificationPoller.listeners.contains(wrapper)) {
            notificationPoller.listeners.add(wrapper);
        }
        CallbackDispatcher centerListener = new CallbackDispatcher(4, this);
        if (!notificationCenterState.listeners.contains(centerListener)) {
            notificationCenterState.listeners.add(centerListener);
        }
    }

    /** Shows the notification with the highest priority of a poll; an empty poll shows nothing. */
    @SuppressWarnings("unchecked")
    private Object onNotifications(Object notifications) {
        Notification.Response best = null;
        for (Notification.Response response : (List<Notification.Response>) notifications) {
            if (best == null || response.getPriority() > best.getPriority()) {
                best = response;
            }
        }
        if (best != null) {
            showNotificationCenter(best.getTitle(), best.getBody());
        }
        for (Notification.Response response : (List<Notification.Response>) notifications) {
            if (shownCampaigns.add(response.getCampaignId())) {
                NcAppNotification event = new NcAppNotification(response.getCampaignId(),
                        response.getActions().isEmpty() ? null : response.getActions().get(0).getAnalyticsData());
                for (Object controller : controllers.controllers) {
                    if (((Binding) controller).show(response, event, reportAction, scope)) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    private void onMinionStateChanged(DownloadStatus newState) {
        minionState = newState;
        if (eventSource instanceof MinionStateListener) {
            ((MinionStateListener) eventSource).onStateChanged(newState);
        }
    }

    /** A header event: relayed to the content when it shows header events. */
    @Override
    public void onWebEventAvailable(String key, String value) {
        if (eventSource instanceof NotificationReceiver) {
            ((NotificationReceiver) eventSource).onWebEventAvailable(key, value);
        }
    }

    /** A notification of the centre: relayed to the content when it shows notifications. */
    @Override
    public void onLocalNotificationAvailable(String id, LocalAppNotification notification) {
        if (eventSource instanceof NotificationReceiver) {
            ((NotificationReceiver) eventSource).onLocalNotificationAvailable(id, notification);
        }
    }
}
