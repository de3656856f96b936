package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

/**
 * The event source of the web dashboard: the page's web view, which the navigation router also
 * reaches, and the presenter's listener, which answers with the dashboard's current state.
 */
public final class WebViewEventHandler implements DashboardEventSource {
    public WebView webView;
    private Function0<?> listener;

    @Override
    public void setListener(Function0<?> listener) {
        this.listener = listener;
    }

    /** The dashboard's current state, as the listener answers it (null before one is set). */
    public Object currentState() {
        return listener == null ? null : listener.invoke();
    }
}
