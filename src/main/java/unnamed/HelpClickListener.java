/*
 * One click listener class that serves three help-screen actions, chosen by type. Type 0 opens the
 * help-desk page, trying in-app navigation first and then a browser. Type 1 opens the licenses
 * page in a browser. Any other type goes back. Both page actions record an analytics event after
 * the open attempt, whichever way it went.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.renmetra.app.ui.help.HelpFragment;

public final class HelpClickListener implements View.OnClickListener {

    public final int type;

    public final HelpFragment helpFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        IntentFallbackHandler intentFallbackHandler = IntentFallbackHandler.INSTANCE;
        int type = this.type;
        BaseFragment helpFragment = this.helpFragment;

        switch (type) {
            case 0: {
                int initMarker = HelpFragment.$stable;
                Intrinsics.checkNotNullParameter("this$0", helpFragment);

                try {
                    // When the fragment has no view, navigation is skipped silently, with no
                    // browser fallback; the event is still tracked.
                    View fragmentView = helpFragment.getView();
                    if (fragmentView != null) {
                        String faqUrl = WebUrls.INSTANCE.helpDeskUrl();
                        NavigationHelper.navigate(fragmentView, new WebPageDirections(faqUrl), null);
                    }
                } catch (Exception e) {
                    // In-app navigation failed, open the page in a browser instead
                    Context contextRequireContext = helpFragment.requireContext();
                    String faqUrl = WebUrls.INSTANCE.helpDeskUrl();
                    Intrinsics.checkNotNullParameter("url", faqUrl);
                    try {
                        // Any exception from in-app navigation ends up here, and the same URL is
                        // opened as a VIEW intent.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(faqUrl));
                        intent.setFlags(805306368);
                        contextRequireContext.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {
                        // When no activity can handle the link, a fallback is shown instead of the
                        // exception escaping.
                        intentFallbackHandler.showFallback();
                    }
                }

                ((AnalyticsTracker) Intrinsics.koinOf(helpFragment).get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)).track(null, "open_faq");
                return;
            }
            case 1: {
                int initMarker = HelpFragment.$stable;
                Intrinsics.checkNotNullParameter("this$0", helpFragment);

                Context contextRequireContext = helpFragment.requireContext();
                Language language = WebUrls.INSTANCE.getLanguage();

                try {
                    // The licenses page always opens externally, with the same fallback when no
                    // activity handles it. open_licenses is tracked afterwards.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.app.example/open-source-licenses/#android"));
                    intent.setFlags(805306368);
                    contextRequireContext.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    intentFallbackHandler.showFallback();
                }

                ((AnalyticsTracker) Intrinsics.koinOf(helpFragment).get(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)).track(null, "open_licenses");
                return;
            }
            default: {
                int initMarker = HelpFragment.$stable;
                Intrinsics.checkNotNullParameter("this$0", helpFragment);

                androidx.activity.ComponentActivity activity = helpFragment.getActivity();
                // Back is delegated to the host activity. With no activity attached, the click
                // does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }

    /**
     * The int picks the action through the switch in onClick: 0, 1, or anything else.
     */
    public HelpClickListener(HelpFragment helpFragment, int i) {
        this.type = i;
        this.helpFragment = helpFragment;
    }
}
