/*
 * Click listener for a dashboard fragment that picks its target from the kind given at
 * construction: 0 opens the payout-request URL and any other value opens the dashboard URL, both
 * through NotificationUrlOpener with the owner's tracker.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final DashboardFragment2 owner;

    public ClickHandler(DashboardFragment2 this$0, int kind) {
        this.kind = kind;
        this.owner = this$0;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DashboardFragment2 this$0;
                String url;
                this$0 = owner;
                // Throws if the owner is null, before any URL is built.
                KotlinIntrinsics.checkNotNullParameter("this$0", this$0);
                url = WebUrls.INSTANCE.payoutRequestUrl();
                NotificationUrlOpener.open(this$0.tracker, url);
                break;
            default:
                this$0 = owner;
                KotlinIntrinsics.checkNotNullParameter("this$0", this$0);
                url = WebUrls.INSTANCE.dashboardUrl();
                NotificationUrlOpener.open(this$0.tracker, url);
                break;
        }
    }
}
