/*
 * Exposes methods to JavaScript running in a web page, letting the page invalidate a token,
 * navigate inside the app, open external links, share text and read identifiers. Navigation and
 * the payout action are posted to the main looper rather than run where the page calls them.
 * openUrl falls back to an ActionRouter when no activity can view the link. share builds a
 * plain-text send intent shown through a chooser. The fields are set once in the constructor and
 * only read afterwards.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import android.webkit.JavascriptInterface;

import com.renmetra.one.R;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class WebAppBridge {
    public final AnalyticsTracker analytics;

    public final Context context;

    public final NavController navController;

    public final SessionStore session;

    /**
     * analytics, navController and session are null-checked here; context is not checked until
     * openUrl runs.
     */
    public WebAppBridge(AnalyticsTracker analytics, NavController navController, Context context, SessionStore sessionService) {
        KotlinIntrinsics.checkNotNullParameter("analytics", analytics);
        KotlinIntrinsics.checkNotNullParameter("navController", navController);
        KotlinIntrinsics.checkNotNullParameter("session", sessionService);
        this.analytics = analytics;
        this.navController = navController;
        this.context = context;
        this.session = sessionService;
    }

    @JavascriptInterface
    public final void invalidateToken() {
        // With the experiment flag off the call returns silently.
        if (!ExperimentRegistry.getFlag("android_js_invalidate_token").isEnabled()) {
            return;
        }
        // Resolves ActionCallback from the root Koin scope with the default qualifier and triggers
        // it; if Koin has not been started this throws IllegalStateException instead.
        KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        if (koinApplication != null) {
            ActionCallback triggerable = (ActionCallback) koinApplication.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ActionCallback.class), DefaultQualifier.get(), null);
            triggerable.trigger();
        } else {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }

    @JavascriptInterface
    public final void joinJt() {
        ActionOnlyNavDirections openJtOnboardingAction = new ActionOnlyNavDirections(R.id.openJtOnboardingAction);
        // Called on the page's bridge thread: navigation belongs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> navController.navigate(openJtOnboardingAction));
    }

    @JavascriptInterface
    public final void openSignUp() {
        analytics.logEvent(null, "open_sign_up_from_webview");
        OpenRegistrationAction openRegistrationAction = new OpenRegistrationAction();
        // showRegistration is set to true in the action's arguments before the action is posted
        // for navigation.
        openRegistrationAction.arguments.put("showRegistration", Boolean.TRUE);
        new Handler(Looper.getMainLooper()).post(() -> navController.navigate(openRegistrationAction));
    }

    @JavascriptInterface
    public final void openUrl(String url) {
        String paramName = "url";
        KotlinIntrinsics.checkNotNullParameter(paramName, url);
        Context appContext = context;
        KotlinIntrinsics.checkNotNullParameter("context", appContext);
        // Built before the try so the catch block can fall back to it.
        ActionRouter actionRouter = new ActionRouter(9, this);
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.setFlags(805306368);
            appContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            actionRouter.invoke();
        }
    }

    @JavascriptInterface
    public final void share(String title, String firstPart, String secondPart) {
        Object extraValue;
        // Null or blank parts are dropped; the first part gets a trailing space, the second none.
        // For example, ("Hi", "Hello", "world") sends title Hi and text "Hello world", while
        // (null, "  ", "x") sends no title and text "x".
        String fragment = "";
        if (firstPart != null) {
            if (StringUtils.isBlank(firstPart)) {
                firstPart = null;
            }
            if (firstPart != null) {
                fragment = fragment + firstPart + " ";
            } else {
                fragment = fragment;
            }
        }
        if (secondPart != null) {
            if (StringUtils.isBlank(secondPart)) {
                secondPart = null;
            }
            if (secondPart != null) {
                fragment = fragment + secondPart;
            }
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        if (title != null && !StringUtils.isBlank(title)) {
            extraValue = title;
        } else {
            extraValue = null;
        }
        intent.putExtra("android.intent.extra.TITLE", (String) extraValue);
        // If both parts were dropped the fragment is still empty, so the TEXT extra is put as
        // null.
        if (!StringUtils.isBlank(fragment)) {
            extraValue = fragment;
        } else {
            extraValue = null;
        }
        intent.putExtra("android.intent.extra.TEXT", (String) extraValue);
        intent.setType("text/plain");
        Intent createChooser = Intent.createChooser(intent, null);
        String string = "Intent().apply {\n       \u2026createChooser(it, null) }";
        KotlinIntrinsics.checkNotNullExpressionValue(string, createChooser);
        context.startActivity(createChooser);
    }

    @JavascriptInterface
    public final String getCid() {
        return "HGAP240209KOLP1NONEMD06";
    }

    @JavascriptInterface
    public final String getDeviceId() {
        // An unset uid throws through throwUninitializedPropertyAccessException, so the page never
        // receives null here.
        String uid = UidKt.getUid();
        if (uid == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("uid");
            throw null;
        }
        return uid;
    }

    @JavascriptInterface
    public final String getVersion() {
        return "0.9.16-LP-SL";
    }

    @JavascriptInterface
    public final String getVid() {
        // Delegates to the session store on every call, so the page sees its current value.
        return session.getVid();
    }

    @JavascriptInterface
    public final void openPayout() {
        // The payout work runs inside WebAppBridgeRunnable, which is given this bridge and
        // executed on the main thread.
        new Handler(Looper.getMainLooper()).post(new WebAppBridgeRunnable(this));
    }
}
