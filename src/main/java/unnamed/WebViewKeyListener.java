package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * The back key in a web view (kind 1): goes back in the page history while there is one, and only
 * then lets the back key through.
 */
public final class WebViewKeyListener implements View.OnKeyListener {
    public final int kind;
    public final WebView webView;

    public WebViewKeyListener(int kind, WebView webView) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
