/*
 * Drives a native dashboard screen. createView inflates the layout and binds every required child
 * view. onViewCreated then caches views, wires the open-dashboard button, loads balances and,
 * behind a remote flag, fills a device list. Balances come either from one request carrying the
 * authorization header, or, when only a vid is known, from two requests. Each of those two
 * requests gets a ResultCollector sharing one result array and one AtomicInteger set to the
 * request count. Sync, refresh and user-update notifications all reload balances. createView must
 * run before onViewCreated, which reads the binding it stores.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renmetra.app.api.data.VidBalance;
import com.renmetra.app.ui.dashboard.DashboardFragment;
import com.renmetra.app.ui.view.BalanceWithConversionView;
import com.renmetra.app.ui.view.devices.DeviceListView;
import com.renmetra.app.ui.view.minion.status.StatusCardView;
import com.renmetra.one.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DashboardFragment2 implements DashboardDelegate {
    public final DashboardFragment settings;
    public final ResultPair balanceRepository;
    public final DeviceRepository deviceRepository;
    public final SessionStore session;
    public final NotificationUrlOpener tracker;
    /**
     * Set only by createView; every later read null-checks it, so using the views before
     * createView fails fast.
     */
    public LayoutBinding binding;
    /**
     * These view fields are copied from the binding in onViewCreated. deviceListView is set there
     * only when the device-list flag is on.
     */
    public BalanceWithConversionView currentBalanceView;
    public BalanceWithConversionView todayBalanceView;
    public Button dashboardStatsButton;
    public DeviceListView deviceListView;
    public TextView insufficientPayoutDescription;

    public DashboardFragment2(DashboardFragment settings, ResultPair balanceRepository, DeviceRepository deviceRepository, SessionStore sessionStore, NotificationUrlOpener tracker) {
        this.settings = settings;
        this.balanceRepository = balanceRepository;
        this.deviceRepository = deviceRepository;
        this.session = sessionStore;
        this.tracker = tracker;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        KotlinIntrinsics.checkNotNullParameter("inflater", inflater);
        // With attachToRoot false, the container only supplies layout parameters, and the inflated
        // root is returned for the caller to attach.
        View inflated = inflater.inflate(R.layout.fragment_dashboard_native, container, false);
        // n2 always holds the id of the lookup in progress. When a lookup returns null the nesting
        // falls through with n2 unchanged, so the error names the first missing view. E.g. if the
        // stats button is absent, n2 is R.id.dashboardStatsButton and the message names that
        // resource.
        int n2 = R.id.currentBalanceView;
        BalanceWithConversionView currentBalanceView = (BalanceWithConversionView)ViewBinder.findChildViewById(R.id.currentBalanceView, inflated);
        if (currentBalanceView != null) {
            n2 = R.id.dashboardStatsButton;
            Button button = (Button)ViewBinder.findChildViewById(R.id.dashboardStatsButton, inflated);
            if (button != null) {
                n2 = R.id.deviceListView;
                DeviceListView deviceListView = (DeviceListView)ViewBinder.findChildViewById(R.id.deviceListView, inflated);
                if (deviceListView != null) {
                    n2 = R.id.insufficientPayoutDescription;
                    TextView textView = (TextView)ViewBinder.findChildViewById(R.id.insufficientPayoutDescription, inflated);
                    if (textView != null) {
                        n2 = R.id.openDashboardButton;
                        Button button2 = (Button)ViewBinder.findChildViewById(R.id.openDashboardButton, inflated);
                        if (button2 != null) {
                            n2 = R.id.statsCardView;
                            CardView cardView = (CardView)ViewBinder.findChildViewById(R.id.statsCardView, inflated);
                            if (cardView != null) {
                                n2 = R.id.statusCardView;
                                StatusCardView statusCardView = (StatusCardView)ViewBinder.findChildViewById(R.id.statusCardView, inflated);
                                if (statusCardView != null) {
                                    n2 = R.id.todayBalanceView;
                                    BalanceWithConversionView todayBalanceView = (BalanceWithConversionView)ViewBinder.findChildViewById(R.id.todayBalanceView, inflated);
                                    if (todayBalanceView != null) {
                                        n2 = R.id.todayStatsSeparatorView;
                                        View view = ViewBinder.findChildViewById(R.id.todayStatsSeparatorView, inflated);
                                        if (view != null) {
                                            // The root is cast to ScrollView, so the layout's top
                                            // element must be one, or this throws
                                            // ClassCastException.
                                            ScrollView root = (ScrollView)inflated;
                                            this.binding = new LayoutBinding(root, currentBalanceView, button, deviceListView, textView, button2, cardView, statusCardView, todayBalanceView, view, 2);
                                            KotlinIntrinsics.checkNotNullExpressionValue("binding.root", root);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the id into its full resource
        // name for the message.
        String resourceName = inflated.getResources().getResourceName(n2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated() {
        // Each view is read afresh from the binding and null-checked. A null binding means
        // createView has not run, and it fails here.
        LayoutBinding binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        BalanceWithConversionView currentBalanceView = (BalanceWithConversionView)binding.currentBalanceView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.currentBalanceView", currentBalanceView);
        this.currentBalanceView = currentBalanceView;
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        BalanceWithConversionView todayBalanceView = (BalanceWithConversionView)binding.todayBalanceView;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.todayBalanceView", todayBalanceView);
        this.todayBalanceView = todayBalanceView;
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        Button dashboardStatsButton = (Button)binding.dashboardStatsButton;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.dashboardStatsButton", dashboardStatsButton);
        this.dashboardStatsButton = dashboardStatsButton;
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        TextView insufficientPayoutDescription = (TextView)binding.insufficientPayoutDescription;
        KotlinIntrinsics.checkNotNullExpressionValue("binding.insufficientPayoutDescription", insufficientPayoutDescription);
        this.insufficientPayoutDescription = insufficientPayoutDescription;
        // The open-dashboard button gets its click handler before any data loads, so it works even
        // while balances are pending.
        binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ((Button)binding.openDashboardButton).setOnClickListener(new ClickHandler(this, 1));
        // Balances load before the device-list branch, whatever the flag says.
        this.loadBalances();
        ExperimentRegistry registry = ExperimentRegistry.INSTANCE;
        // A remote flag decides whether the device list appears at all. When it is off, the list
        // is hidden with visibility 8 (View.GONE) and nothing is requested.
        if (ExperimentRegistry.getFlag("android_device_list").isEnabled()) {
            binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            DeviceListView deviceListView = (DeviceListView)binding.deviceListView;
            KotlinIntrinsics.checkNotNullExpressionValue("binding.deviceListView", deviceListView);
            this.deviceListView = deviceListView;
            // Without a session token the list is hidden and no device request is sent.
            if (this.session.getToken() == null) {
                View listView = this.deviceListView;
                if (listView == null) {
                    KotlinIntrinsics.throwUninitializedProperty("deviceListView");
                    throw null;
                }
                listView.setVisibility(8);
            } else {
                DeviceListView listView = this.deviceListView;
                if (listView == null) {
                    KotlinIntrinsics.throwUninitializedProperty("deviceListView");
                    throw null;
                }
                // Receives the combined results of the two device requests below and applies them
                // to the list view.
                ViewCallback resultCallback = new ViewCallback(6, listView);
                DeviceRepository repository = this.deviceRepository;
                repository.getClass();
                // Two requests are built on the same repository, differing only in the 0 or 1
                // passed with it.
                List requests = CollectionUtils.listOf(new CommandHandler[]{new DeviceRequest(repository, 0), new DeviceRequest(repository, 1)});
                int size = requests.size();
                Integer[] results = new Integer[size];
                // The result array has one slot per request and the counter starts at the request
                // count, 2 here. All collectors share both, and each also gets its own request and
                // the list of all requests.
                AtomicInteger remaining = new AtomicInteger(size);
                for (CommandHandler request : (List<CommandHandler>)requests) {
                    request.invoke(new ResultCollector(results, requests, request, remaining, resultCallback));
                }
                listView = this.deviceListView;
                if (listView == null) {
                    KotlinIntrinsics.throwUninitializedProperty("deviceListView");
                    throw null;
                }
                // Paging hooks for active and removed devices are attached only after the first
                // requests are started.
                listView.setOnLoadMoreActiveDevices(new LoadMoreListener(this, 0));
                listView = this.deviceListView;
                if (listView == null) {
                    KotlinIntrinsics.throwUninitializedProperty("deviceListView");
                    throw null;
                }
                listView.setOnLoadMoreRemovedDevices(new LoadMoreListener(this, 1));
                ItemState itemState = ItemState.ACTIVE;
                listView = this.deviceListView;
                if (listView == null) {
                    KotlinIntrinsics.throwUninitializedProperty("deviceListView");
                    throw null;
                }
                // Loads the first page of active devices into the list through its own
                // ViewCallback.
                repository.loadDevices(itemState, new ViewCallback(9, listView), DefaultCallbacks.INSTANCE);
            }
        } else {
            // Flag off: the list is hidden without caching it in deviceListView.
            binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((DeviceListView)binding.deviceListView).setVisibility(8);
        }
    }

    /**
     * Chooses the balance source from session state. An authorization header wins. With no header
     * but a vid, two vid requests run. With neither, nothing is sent and the views keep their
     * current values.
     */
    public final void loadBalances() {
        BalanceConsumer balanceConsumer = new BalanceConsumer(this);
        PayoutHintCallback stateCallback = new PayoutHintCallback(this);
        ResultPair repository = this.balanceRepository;
        // getClass() serves as a null check, throwing NullPointerException at once if the
        // repository is null.
        repository.getClass();
        SessionStore sessionStore = repository.sessionStore;
        String authorizationHeader = sessionStore.getAuthorizationHeader();
        if (authorizationHeader != null) {
            ResultCallbacks callbacks = new ResultCallbacks(balanceConsumer, stateCallback);
            // A single request carries the header. Its handler reports to both the balance
            // consumer and the payout-hint callback.
            RequestHelper.execute(repository.requestHelper, new BalanceRequest(authorizationHeader), new ResponseHandler(callbacks), null, null, 28);
        } else {
            String vid = sessionStore.getVid();
            if (vid != null) {
                // The payout hint gets the default singleton at once, before either vid request is
                // sent.
                stateCallback.invoke(DefaultSingleton.INSTANCE);
                // Total and today balances are asked for separately, both keyed by the same vid.
                List requests = CollectionUtils.listOf(new CommandHandler[]{new VidTotalBalanceRequest(repository, vid), new VidTodayBalanceRequest(repository, vid)});
                int size = requests.size();
                // As with devices, there is one Balance slot per request and a counter starting at
                // 2. Every collector shares both and reports to the balance consumer.
                VidBalance.Balance[] balanceArray = new VidBalance.Balance[size];
                AtomicInteger atomicInteger = new AtomicInteger(size);
                for (CommandHandler request : (List<CommandHandler>)requests) {
                    request.invoke(new ResultCollector(balanceArray, requests, request, atomicInteger, balanceConsumer));
                }
            }
        }
    }

    @Override
    public final void onEvent(String event, String value) {
        // Only rejects a null event name; the event itself triggers nothing here.
        KotlinIntrinsics.checkNotNullParameter("event", event);
    }

    /**
     * Each of these three notifications reloads balances from scratch. Repeated notifications send
     * repeated requests, and the earlier ones are not cancelled.
     */
    @Override
    public final void onSyncFinished(String key, String value) {
        this.loadBalances();
    }

    @Override
    public final void onRefresh() {
        this.loadBalances();
    }

    @Override
    public final void onUserUpdated(String value) {
        this.loadBalances();
    }
}
