/*
 * Hosts the dashboard screen and wires its view, event source and presenter across the fragment
 * lifecycle. onCreateView picks the content variant from the dependency scope and pairs the view
 * with a web-view event handler or a native event source. Any exception makes it fall back to the
 * native variant, and the presenter is then resolved with the chosen source. onViewCreated loads
 * content, hooks the host's sharing callback, subscribes to two experiment flags, registers
 * listeners and starts profile and data requests. onResume and onPause start and cancel
 * notification polling, and onDestroyView removes listeners and flag subscriptions. Every later
 * step needs presenter and dashboard set by onCreateView, or throwUninitialized fires.
 */
package com.renmetra.app.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.koin.core.parameter.ParametersHolderKt;

import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;

import unnamed.ActionCallback;
import unnamed.ActionDispatcher2;
import unnamed.ActionRouter;
import unnamed.ArgsLazy;
import unnamed.ArgsProducer;
import unnamed.BaseFragment;
import unnamed.CallbackDispatcher;
import unnamed.CallbackInvoker;
import unnamed.CoroutineDispatcherRef;
import unnamed.DashboardArgs;
import unnamed.DashboardContent;
import unnamed.DashboardEventSource;
import unnamed.DashboardMode;
import unnamed.DashboardPresenter;
import unnamed.DashboardPresenterImpl;
import unnamed.DeferredAction;
import unnamed.DispatcherHolder;
import unnamed.EventSink;
import unnamed.ExperimentRegistry;
import unnamed.FetchCoroutine;
import unnamed.HeaderState;
import unnamed.HiddenAccess;
import unnamed.JobUtils;
import unnamed.JvmClassMapping;
import unnamed.KotlinIntrinsics;
import unnamed.ListenerWrapper;
import unnamed.MainDispatcherHolder;
import unnamed.ModalState;
import unnamed.NamedQualifier;
import unnamed.NativeEventSource;
import unnamed.NavigationRouter;
import unnamed.NotificationCenterState;
import unnamed.NotificationPoller;
import unnamed.Pair2;
import unnamed.PollIntervalSelector;
import unnamed.PollingCoroutine;
import unnamed.PresenterAction;
import unnamed.DashboardProfileCallback;
import unnamed.RequestHelper;
import unnamed.ScopeFactory;
import unnamed.SessionStore;
import unnamed.StatusCardSupplier;
import unnamed.StringCallLambdaKt;
import unnamed.TokenAction;
import unnamed.UiActionDispatcher;
import unnamed.UnaryFunction;
import unnamed.ValueAccessor;
import unnamed.WebViewEventHandler;

public final class DashboardFragment extends BaseFragment implements EventSink {

    public static final int ZERO = 0;
    /**
     * Lazily reads DashboardArgs from this fragment through ArgsProducer on the first getValue.
     */
    public final ArgsLazy viewModel = new ArgsLazy(JvmClassMapping.getKotlinClass(DashboardArgs.class), new ArgsProducer(1, this));
    public DashboardPresenter presenter;
    public DashboardContent dashboard;
    /**
     * Records whether a session token existed at view creation; onResume uses it to react once to
     * a later sign-in.
     */
    public boolean isLoggedIn;
    public UnaryFunction onPageLoadCallback = UiActionDispatcher.SLOT_6;
    public ActionCallback onShowCallback = ModalState.DEFAULT_SHOW;
    public ActionCallback onHideCallback = ModalState.DEFAULT_HIDE;
    /** The content's loading indicator, hidden once the dashboard has loaded. */
    public ContentLoadingProgressBar refreshIndicator;

    /**
     * Detaches and reattaches the fragment in one transaction so its view is torn down and created
     * again. commit schedules this work rather than running it immediately.
     */
    public static final void reattachFragment(DashboardFragment dashboardFragment) {
        FragmentManager parentManager = dashboardFragment.getParentFragmentManager();
        FragmentTransaction transaction = parentManager.beginTransaction();
        // Reads the fragment's private manager field so that a fragment owned by another manager
        // fails with a clear message; a null manager passes.
        FragmentManager manager = (FragmentManager) HiddenAccess.get(dashboardFragment, "mFragmentManager");
        if (manager != null && manager != parentManager) {
            StringBuilder sb = new StringBuilder("Cannot detach Fragment attached to a different FragmentManager. Fragment ");
            sb.append(dashboardFragment.toString());
            sb.append(" is already attached to a FragmentManager.");
            throw new IllegalStateException(sb.toString());
        }
        transaction.detach(dashboardFragment);
        transaction.attach(dashboardFragment);
        transaction.commit();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("inflater", inflater);
        Pair2 viewAndEvents;
        try {
            // The WEB_VIEW-qualified content is tried first. Any exception inside this try,
            // including one from this lookup, switches to the NATIVE variant in the catch.
            NamedQualifier named = ValueAccessor.named(DashboardMode.WEB_VIEW);
            this.dashboard = (DashboardContent) KotlinIntrinsics.getScope(this).get(null, JvmClassMapping.getKotlinClass(DashboardContent.class), named);
            ExperimentRegistry registry = ExperimentRegistry.INSTANCE;
            // With this flag on, the event source is a WebViewEventHandler bound to the page's
            // WebView and added to the navigation router's handlers.
            if (ExperimentRegistry.getFlag("android_fixed_size_web_view").isEnabled()) {
                NavigationRouter navigationActionRouter = (NavigationRouter) KotlinIntrinsics.getScope(this).get(null, JvmClassMapping.getKotlinClass(NavigationRouter.class), null);
                WebViewEventHandler dashboardPageEventHandler = (WebViewEventHandler) KotlinIntrinsics.getScope(this).get(null, JvmClassMapping.getKotlinClass(WebViewEventHandler.class), null);
                DashboardContent content = this.dashboard;
                if (content == null) {
                    KotlinIntrinsics.throwUninitialized("dashboard");
                    throw null;
                }
                View view = content.createView(inflater, container);
                // The handler gets null if the inflated layout has no view with this id.
                dashboardPageEventHandler.webView = (WebView) view.findViewById(com.renmetra.one.R.id.dashboardWebView);
                navigationActionRouter.handlers.add(dashboardPageEventHandler);
                viewAndEvents = new Pair2(view, dashboardPageEventHandler);
            } else {
                DashboardContent content2 = this.dashboard;
                if (content2 == null) {
                    KotlinIntrinsics.throwUninitialized("dashboard");
                    throw null;
                }
                View view2 = content2.createView(inflater, container);
                // The supplier wraps the created view and is only evaluated when Koin builds the
                // NativeEventSource parameters, so that source is built around this view.
                StatusCardSupplier p = new StatusCardSupplier(0, view2);
                Object eventSource = KotlinIntrinsics.getScope(this).get(() -> ParametersHolderKt.parametersOf(p.invoke()), JvmClassMapping.getKotlinClass(NativeEventSource.class), null);
                viewAndEvents = new Pair2(view2, eventSource);
            }
        } catch (Exception e) {
            NamedQualifier androidOnly = ValueAccessor.named(DashboardMode.NATIVE);
            View view3 = (this.dashboard = (DashboardContent) KotlinIntrinsics.getScope(this).get(null, JvmClassMapping.getKotlinClass(DashboardContent.class), androidOnly)).createView(inflater, container);
            StatusCardSupplier p2 = new StatusCardSupplier(1, view3);
            Object eventSource2 = KotlinIntrinsics.getScope(this).get(() -> ParametersHolderKt.parametersOf(p2.invoke()), JvmClassMapping.getKotlinClass(NativeEventSource.class), null);
            viewAndEvents = new Pair2(view3, eventSource2);
        }
        View rootView = (View) viewAndEvents.first;
        // Null if the chosen layout has no view with this id.
        this.refreshIndicator = (ContentLoadingProgressBar) rootView.findViewById(com.renmetra.one.R.id.dashboardRefreshIndicator);
        // Either branch must yield a DashboardEventSource, or this cast throws ClassCastException.
        DashboardEventSource mvpDestroy = (DashboardEventSource) viewAndEvents.second;
        ActionRouter presenterParams = new ActionRouter(10, mvpDestroy);
        // The presenter is resolved with parameters produced by an ActionRouter over the event
        // source, tying it to whichever source was picked above.
        this.presenter = (DashboardPresenter) KotlinIntrinsics.getScope(this).get((kotlin.jvm.functions.Function0) presenterParams, JvmClassMapping.getKotlinClass(DashboardPresenter.class), null);
        // The source's listener is an ActionRouter over this fragment, so its events come back
        // here.
        mvpDestroy.setListener(new ActionRouter(11, this));
        this.isLoggedIn = ((SessionStore) KotlinIntrinsics.getScope(this).get(null, JvmClassMapping.getKotlinClass(SessionStore.class), null)).getToken() != null;
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ExperimentRegistry registry = ExperimentRegistry.INSTANCE;
        // Removal happens only under the flag that enabled notifications. Each removal builds a
        // new wrapper or dispatcher over the presenter, so it takes effect only if that object
        // equals the registered one.
        if (ExperimentRegistry.getFlag("android_notification_center").isEnabled()) {
            DashboardPresenter current = this.presenter;
            if (current == null) {
                KotlinIntrinsics.throwUninitialized("presenter");
                throw null;
            }
            DashboardPresenterImpl impl = (DashboardPresenterImpl) current;
            ListenerWrapper wrapper = new ListenerWrapper(impl.notificationListener);
            NotificationPoller poller = impl.notificationPoller;
            poller.getClass();
            poller.listeners.remove(wrapper);
            CallbackDispatcher centerListener = new CallbackDispatcher(4, impl);
            NotificationCenterState centerState = impl.notificationCenterState;
            centerState.getClass();
            centerState.listeners.remove(centerListener);
        }
        DashboardPresenter current2 = this.presenter;
        if (current2 == null) {
            KotlinIntrinsics.throwUninitialized("presenter");
            throw null;
        }
        DashboardPresenterImpl impl2 = (DashboardPresenterImpl) current2;
        // Mirrors the header listener added in onViewCreated, which is registered regardless of
        // any flag.
        CallbackDispatcher headerListener = new CallbackDispatcher(3, impl2);
        HeaderState headerState = impl2.headerState;
        headerState.getClass();
        headerState.listeners.remove(headerListener);
        // Uses the same constructor arguments as the subscriptions in onViewCreated, so matching
        // depends on CallbackInvoker equality.
        ExperimentRegistry.unsubscribe("android_notification_center", new CallbackInvoker(18, this));
        ExperimentRegistry.unsubscribe("android_fixed_size_web_view", new CallbackInvoker(19, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Handles a sign-in that happened after the view was created without a session. It flips
        // isLoggedIn so this runs once, then pushes the token state.
        if (!this.isLoggedIn) {
            SessionStore sessionStore = (SessionStore) KotlinIntrinsics.getScope(this).get(null, JvmClassMapping.getKotlinClass(SessionStore.class), null);
            if (sessionStore.getToken() != null) {
                this.isLoggedIn = true;
                DashboardPresenter current = this.presenter;
                if (current == null) {
                    KotlinIntrinsics.throwUninitialized("presenter");
                    throw null;
                }
                DashboardPresenterImpl impl = (DashboardPresenterImpl) current;
                String str = impl.sessionStore.getToken();
                // Reads the presenter's own session store: a null token there sets a
                // PresenterAction built with 2, otherwise a TokenAction carries the token.
                if (str == null) {
                    impl.setState(new PresenterAction(impl, 2));
                } else {
                    impl.setState(new TokenAction(str));
                }
            }
        }
        ExperimentRegistry registry = ExperimentRegistry.INSTANCE;
        if (ExperimentRegistry.getFlag("android_notification_center").isEnabled()) {
            DashboardPresenter current2 = this.presenter;
            if (current2 == null) {
                KotlinIntrinsics.throwUninitialized("presenter");
                throw null;
            }
            DashboardPresenterImpl impl2 = (DashboardPresenterImpl) current2;
            PollIntervalSelector selector = (PollIntervalSelector) impl2.intervalSelectorProvider.get();
            NotificationPoller poller = impl2.notificationPoller;
            poller.getClass();
            KotlinIntrinsics.checkParameterNotNull("pollIntervalSelector", selector);
            // The earlier poll job is cancelled before a new one starts, so repeated resumes keep
            // at most one loop running from this path.
            Job job = poller.pollJob;
            if (job != null) {
                JobUtils.cancel(job);
            }
            CoroutineDispatcherRef dispatcher = DispatcherHolder.DEFAULT;
            // The loop runs in a main-dispatcher scope, using the interval selector fetched fresh
            // from the provider on each resume.
            poller.pollJob = ValueAccessor.launch(ScopeFactory.create(MainDispatcherHolder.MAIN), new PollingCoroutine(selector, poller));
            NotificationCenterState centerState = impl2.notificationCenterState;
            String str2 = centerState.title;
            // Redisplays the notification center when either text is already known, such as title
            // "Updates" with a null subtitle.
            if (str2 != null || centerState.subtitle != null) {
                impl2.showNotificationCenter(str2, centerState.subtitle);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ExperimentRegistry registry = ExperimentRegistry.INSTANCE;
        if (ExperimentRegistry.getFlag("android_notification_center").isEnabled()) {
            DashboardPresenter current = this.presenter;
            if (current == null) {
                KotlinIntrinsics.throwUninitialized("presenter");
                throw null;
            }
            // Polling stops while paused; the cancelled job stays in pollJob until onResume
            // cancels and replaces it.
            Job job = ((DashboardPresenterImpl) current).notificationPoller.pollJob;
            if (job != null) {
                JobUtils.cancel(job);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        try {
            DashboardContent content = this.dashboard;
            if (content == null) {
                KotlinIntrinsics.throwUninitialized("dashboard");
                throw null;
            }
            // If load throws, DeferredAction is posted to the view's message queue to run later;
            // when getView is null, nothing is retried.
            content.load();
        } catch (Exception e) {
            View view2 = getView();
            if (view2 != null) {
                view2.post(new DeferredAction(this));
            }
        }
        // The sharing state that the service tells the screen reaches this dashboard, the current one first.
        BottomNavigationActivity host = (BottomNavigationActivity) requireActivity();
        // The cast above throws unless the host is a BottomNavigationActivity. Assigning the
        // callback replaces any earlier one, so the latest dashboard instance receives updates.
        host.onDismissCallback = new ActionDispatcher2(6, this);
        Object sharingState = ((unnamed.BatteryMonitor) host.lazyViewModel.getValue()).getStatus();
        // A null status means nothing is replayed now, and the dashboard waits for the callback.
        if (sharingState != null) {
            host.onDismissCallback.invoke(sharingState);
        }
        ExperimentRegistry registry = ExperimentRegistry.INSTANCE;
        // These subscriptions pair with the unsubscribes in onDestroyView, which use the same
        // arguments.
        ExperimentRegistry.subscribe("android_notification_center", new CallbackInvoker(18, this));
        ExperimentRegistry.subscribe("android_fixed_size_web_view", new CallbackInvoker(19, this));
        // startNotifications runs only while the notification center flag is on.
        if (ExperimentRegistry.getFlag("android_notification_center").isEnabled()) {
            DashboardPresenter current = this.presenter;
            if (current == null) {
                KotlinIntrinsics.throwUninitialized("presenter");
                throw null;
            }
            ((DashboardPresenterImpl) current).startNotifications();
        }
        DashboardPresenter current2 = this.presenter;
        if (current2 == null) {
            KotlinIntrinsics.throwUninitialized("presenter");
            throw null;
        }
        DashboardPresenterImpl impl = (DashboardPresenterImpl) current2;
        CallbackDispatcher headerListener = new CallbackDispatcher(3, impl);
        HeaderState headerState = impl.headerState;
        headerState.getClass();
        // Added on every view creation and removed in onDestroyView. A header title already
        // present is shown at once, with a possibly null subtitle.
        headerState.listeners.add(headerListener);
        String str = headerState.title;
        if (str != null) {
            impl.showHeader(str, headerState.subtitle);
        }
        DashboardPresenter current3 = this.presenter;
        if (current3 == null) {
            KotlinIntrinsics.throwUninitialized("presenter");
            throw null;
        }
        DashboardPresenterImpl impl2 = (DashboardPresenterImpl) current3;
        String str2 = impl2.sessionStore.getToken();
        // Same token-to-state choice as in onResume, applied on each view creation.
        if (str2 == null) {
            impl2.setState(new PresenterAction(impl2, 2));
        } else {
            impl2.setState(new TokenAction(str2));
        }
        DashboardPresenter current4 = this.presenter;
        if (current4 == null) {
            KotlinIntrinsics.throwUninitialized("presenter");
            throw null;
        }
        DashboardPresenterImpl impl3 = (DashboardPresenterImpl) current4;
        DashboardProfileCallback profileCallback = new DashboardProfileCallback(impl3);
        SessionStore sessionStore = impl3.sessionStore;
        String authKey = sessionStore.getAuthorizationHeader();
        // The profile request starts only when the store has an authorization header. The fetch
        // below reads the header again separately, so without one neither request starts.
        if (authKey != null) {
            RequestHelper.launchRequest(impl3.scope, (Function2) StringCallLambdaKt.stringCallLambda(authKey), profileCallback, null, null, 28);
        }
        // A PresenterAction built with 0 over the presenter is the callback given to the fetch
        // request.
        PresenterAction fetchAction = new PresenterAction(impl3, 0);
        String authKey2 = sessionStore.getAuthorizationHeader();
        if (authKey2 != null) {
            RequestHelper.launchRequest(impl3.scope, new FetchCoroutine(authKey2), fetchAction, null, null, 28);
        }
    }
}
