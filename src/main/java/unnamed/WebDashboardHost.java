package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.fragment.NavHostFragment;

import com.renmetra.app.ui.dashboard.DashboardFragment;
import com.renmetra.one.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The web dashboard (the dashboard tab's WEB_VIEW content): the dashboard page in a web view, with
 * the app's JavaScript bridges "AndroidApp" (WebAppBridge) and "AppEvents" (WebEventBridge, whose
 * notify(event, data) the page calls). Values stored for the page wait in pendingActions until the
 * page reports "dashboard_loaded", then go into its localStorage.
 */
public final class WebDashboardHost implements DashboardDelegate, KeyValueStore {

    /** Receives the page's events. */
    public interface EventListener {
        void notify(String event, String data);
    }

    public final DashboardFragment fragment;
    public final SessionStore sessionStore;
    public final AnalyticsTracker analytics;
    public WebView webView;
    public EventListener listener = this::onEvent;
    /** Pairs of key and value for the page; null once the page has loaded. */
    public List<ValuePair> pendingActions = new ArrayList<>();

    public WebDashboardHost(DashboardFragment fragment, SessionStore sessionStore, AnalyticsTracker analytics) {
        this.fragment = fragment;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_dashboard_web, container, false);
        WebView view = root.findViewById(R.id.dashboardWebView);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.setWebViewClient(new WebViewClient());
        view.addJavascriptInterface(new WebAppBridge(analytics, NavHostFragment.findNavController(fragment), fragment.requireContext(), sessionStore), "AndroidApp");
        view.addJavascriptInterface(new WebEventBridge(this), "AppEvents");
        this.webView = view;
        return root;
    }

    /** Loads the dashboard page for the app's language. */
    @Override
    public void onViewCreated() {
        pendingActions = new ArrayList<>();
        webView.loadUrl(WebUrls.INSTANCE.dashboardUrl());
    }

    /** A page event; the page's own events need nothing from the app beyond the bridges. */
    @Override
    public void onEvent(String event, String value) {
        KotlinIntrinsics.checkNotNullParameter("event", event);
    }

    /** A finished sync hands the page its new value. */
    @Override
    public void onSyncFinished(String key, String value) {
        set(key, value);
    }

    @Override
    public void onRefresh() {
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    public void onUserUpdated(String value) {
        onRefresh();
    }

    /** Puts the value into the page's localStorage, or keeps it until the page has loaded. */
    @Override
    public void set(String key, String value) {
        if (pendingActions != null) {
            pendingActions.add(new ValuePair(key, value));
            return;
        }
        if (webView != null) {
            String script = "window.localStorage.setItem(" + JSONObject.quote(key) + ", " + JSONObject.quote(value) + ");";
            webView.evaluateJavascript(script, null);
        }
    }
}
