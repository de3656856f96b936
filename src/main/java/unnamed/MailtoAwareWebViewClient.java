/*
 * Stops a WebView from loading mailto links and sends them to an email app instead, using the
 * stored context. The request-based callback sends mailto requests on to the string-based one.
 * That method parses the URL with MailTo, starts a send intent, and shows a toast if no app can
 * take it. It then reloads the view and returns true. All other URLs get the default WebViewClient
 * handling.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.renmetra.one.R;

public abstract class MailtoAwareWebViewClient extends WebViewClient {
    public final Context context;

    /**
     * Copies the subject, body, the single To address and the CC into an ACTION_SEND intent, typed
     * message/rfc822.
     */
    public static Intent buildEmailIntent(MailTo email) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, email.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, email.getBody());
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { email.getTo() });
        intent.putExtra(Intent.EXTRA_CC, email.getCc());
        intent.setType("message/rfc822");
        return intent;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        if (url.startsWith("mailto:")) {
            String email = null;
            // Only URLs containing '=' are split on '&', each part is passed through MAILTO_PART,
            // and the parts are joined with '&' again before parsing. Other URLs are parsed as
            // they are.
            if (url.contains("=")) {
                email = url;
            }

            MailTo mailTo = MailTo.parse(email == null ? url : kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split(email, new String[] { "&" }, false, 0),
                "&",
                "",
                "",
                -1, "...", StringTransforms.MAILTO_PART));
            try {
                Intrinsics.checkNotNullExpressionValue("mailTo", mailTo);
                context.startActivity(buildEmailIntent(mailTo));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, R.string.error_email_app_not_found, Toast.LENGTH_SHORT).show();
            }
            // The view is reloaded whether or not an email app was found.
            if (view != null) {
                view.reload();
            }
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request, URL or scheme gives null, which fails the mailto test and falls through
        // to the default handling.
        String requestScheme = request == null || request.getUrl() == null ? null : request.getUrl().getScheme();
        if (Intrinsics.areEqual(requestScheme, "mailto")) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    public MailtoAwareWebViewClient(Context context) {
        super();
        this.context = context;
    }
}
