/*
 * WebView client that, while externalLinksEnabled is true, sends every non-mailto URL to an
 * outside app through a VIEW intent and keeps the WebView from loading it. Mailto links, null
 * URLs, and every URL once the flag is false go to the MailtoAwareWebViewClient parent. The
 * request-based overload reduces to the string overload for anything it does not open itself.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Objects;

public final class ExternalLinkWebViewClient extends MailtoAwareWebViewClient {

    public final Context context;
    /**
     * Starts true. Turning it off makes both overloads defer to the parent.
     */
    public boolean externalLinksEnabled;

    public ExternalLinkWebViewClient(Context context) {
        super(context);
        this.context = context;
        this.externalLinksEnabled = true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String str) {
        if (str == null) {
            return super.shouldOverrideUrlLoading(view, str);
        } else if (this.externalLinksEnabled && !str.startsWith("mailto:")) {
            Uri uri = Uri.parse(str);
            this.openExternally(uri);
            // Returning true tells the WebView not to load this URL itself.
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, str);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WebResourceRequest webResourceRequest = request;
        if ((webResourceRequest != null ? webResourceRequest.getUrl() : null) == null) {
            return super.shouldOverrideUrlLoading(view, request);
        } else if (this.externalLinksEnabled && !Objects.equals(request.getUrl().getScheme(), "mailto")) {
            Uri uri = request.getUrl();
            this.openExternally(uri);
            return true;
        } else {
            String uri2 = request.getUrl().toString();
            // Mailto links and the disabled case pass through the string overload, which then
            // hands them to the parent.
            return this.shouldOverrideUrlLoading(view, uri2);
        }
    }

    private final void openExternally(Uri uri) {
        Context context2 = this.context;
        String uri2 = uri.toString();
        IntentFallbackHandler intentFallbackHandler = IntentFallbackHandler.DEFAULT;
        try {
            // The URI is rendered to a string and parsed again for the intent. The new-task flag
            // below lets startActivity work even when context is not an Activity.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri2));
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(805306368);
            context2.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // When no app can view the URI, the default fallback handler runs instead of the
            // exception propagating.
            intentFallbackHandler.handle();
        }
    }
}
