/*
 * Shows a web page under a header bar, with the URL, title, header mode, link policy and analytics
 * screen name all taken from navigation arguments. onCreate reports the screen to
 * AnalyticsTracker, and onCreateView inflates the layout. onViewCreated then wires the header
 * buttons and configures and loads the WebView. If inflation throws, layoutReady is cleared, the
 * URL is handed to an external VIEW intent and a blank placeholder view is returned. After that,
 * onViewCreated only posts a LayoutRunnable and never touches the binding.
 */
package com.renmetra.app.ui.webwithheader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import unnamed.ActionCallback;
import unnamed.AnalyticsTracker;
import unnamed.AppTogglesBridge;
import unnamed.ArgumentsProvider;
import unnamed.CardViewBinding;
import unnamed.CoroutineUtils;
import unnamed.ExternalLinkWebViewClient;
import unnamed.Fragment;
import unnamed.HeaderClickListener;
import unnamed.Intrinsics;
import unnamed.IntentFallbackHandler;
import unnamed.LayoutRunnable;
import unnamed.NavArgsLazy;
import unnamed.Reflection;
import unnamed.SessionStore;
import unnamed.WebAppBridge;
import unnamed.WebViewKeyListener;
import unnamed.WebWithHeaderArgs;

public final class WebWithHeaderFragment extends Fragment {

    /**
     * Set only when inflation succeeds and stays null on the fallback path, which is why
     * onViewCreated checks layoutReady before reading it.
     */
    public CardViewBinding binding;

    /**
     * Backs getArgs: the arguments come through ArgumentsProvider and are read as
     * WebWithHeaderArgs.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WebWithHeaderArgs.class), new ArgumentsProvider(4, this));

    /**
     * Starts true and is cleared only by a failed inflation; onViewCreated branches on it.
     */
    public boolean layoutReady = true;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View cardViewBinding;
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        try {
            this.binding = CardViewBinding.inflate(layoutInflater, viewGroup);
            cardViewBinding = this.binding.getRoot();
        } catch (Exception exception) {
            // The layout could not be inflated; open the URL in an external app instead.
            this.layoutReady = false;
            Context context = requireActivity();
            String url = getArgs().getUrl();
            Intrinsics.checkNotNullExpressionValue("args.url", url);
            ActionCallback onFallback = IntentFallbackHandler.onFallback;
            try {
                // Opens the URL with the generic VIEW action. If no app on the device can handle
                // it, the ActivityNotFoundException is caught and IntentFallbackHandler.onFallback
                // runs instead, so a missing handler does not escape this method.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.setFlags(805306368);
                context.startActivity(intent);
            } catch (ActivityNotFoundException activityNotFoundException) {
                onFallback.invoke();
            }
            // An empty View still satisfies onCreateView's need to return a view, even though
            // nothing is shown.
            cardViewBinding = new View(requireContext());
        }
        return cardViewBinding;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        if (!this.layoutReady) {
            View view2 = getView();
            if (view2 != null) {
                // getView() returns the placeholder created above. The runnable goes onto that
                // view's message queue, so it runs later on the UI thread rather than inside
                // onViewCreated.
                view2.post(new LayoutRunnable(4, this));
            }
        } else {
            // binding is re-checked before each use; on this branch layoutReady is true, so
            // inflation succeeded and binding is set.
            CardViewBinding cardViewBinding = this.binding;
            Intrinsics.checkNotNull(cardViewBinding);
            ((TextView) cardViewBinding.titleTextView).setText(getArgs().getTitle());
            CardViewBinding cardViewBinding2 = this.binding;
            Intrinsics.checkNotNull(cardViewBinding2);
            ((ImageView) cardViewBinding2.backImageView).setVisibility(getArgs().isBackHidden() ? 8 : 0);
            CardViewBinding cardViewBinding3 = this.binding;
            Intrinsics.checkNotNull(cardViewBinding3);
            ((ImageView) cardViewBinding3.backImageView).setOnClickListener(new HeaderClickListener(this, 0));
            CardViewBinding cardViewBinding4 = this.binding;
            Intrinsics.checkNotNull(cardViewBinding4);
            ((ImageView) cardViewBinding4.closeImageView).setVisibility(getArgs().isBackHidden() ? 0 : 8);
            CardViewBinding cardViewBinding5 = this.binding;
            Intrinsics.checkNotNull(cardViewBinding5);
            ((ImageView) cardViewBinding5.closeImageView).setOnClickListener(new HeaderClickListener(this, 1));
            WebAppBridge webAppBridge = new WebAppBridge((AnalyticsTracker) Intrinsics.getKoin(this).get(null,  Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null), NavHostFragment.findNavController(this), requireContext(), (SessionStore) Intrinsics.getKoin(this).get(null, Reflection.getOrCreateKotlinClass(SessionStore.class), null));
            CardViewBinding cardViewBinding6 = this.binding;
            Intrinsics.checkNotNull(cardViewBinding6);
            WebView webView = (WebView) cardViewBinding6.webView;
            ExternalLinkWebViewClient externalLinkWebViewClient = new ExternalLinkWebViewClient(requireContext());
            // Link handling follows the flag from the args. The client is installed before loadUrl
            // so the very first navigation already goes through it.
            externalLinkWebViewClient.externalLinksEnabled = getArgs().isExternalLinksEnabled();
            webView.setWebViewClient(externalLinkWebViewClient);
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            // Key events go to WebViewKeyListener, and requestFocus below lets the WebView receive
            // them.
            webView.setOnKeyListener(new WebViewKeyListener(1, webView));
            // With JavaScript enabled above, scripts in the loaded page can reach this bridge as
            // AndroidApp and the toggles object as AppToggles. Both are registered before loadUrl
            // so the first page already sees them.
            webView.addJavascriptInterface(webAppBridge, "AndroidApp");
            webView.addJavascriptInterface(new AppTogglesBridge(), "AppToggles");
            webView.requestFocus();
            webView.loadUrl(getArgs().getUrl());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Screen tracking runs once per fragment creation, before any view exists, using the
        // screen name from the navigation args.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) Intrinsics.getKoin(this).get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
        FragmentActivity hostActivity = requireActivity();
        String analyticsFragmentName = getArgs().getAnalyticsFragmentName();
        Intrinsics.checkNotNullExpressionValue("args.analyticsFragmentName", analyticsFragmentName);
        analyticsTracker.trackScreen(hostActivity, analyticsFragmentName);
    }

    public final WebWithHeaderArgs getArgs() {
        // Each call reads through argsLazy and casts the result to WebWithHeaderArgs.
        return (WebWithHeaderArgs) this.argsLazy.getValue();
    }
}
