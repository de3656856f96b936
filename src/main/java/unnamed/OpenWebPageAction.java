package unnamed;

import android.os.Bundle;

import com.renmetra.one.R;

/**
 * Directions to a web page of the service shown in the app with a header: its url, its title (a
 * string resource) and the screen name that analytics reports for it.
 */
public final class OpenWebPageAction implements NavArgs {
    public final String url;
    public final int title;
    public final String analyticsFragmentName;

    public OpenWebPageAction(String url, int title, String analyticsFragmentName) {
        this.url = url;
        this.title = title;
        this.analyticsFragmentName = analyticsFragmentName;
    }

    @Override
    public int getActionId() {
        return R.id.webWithHeaderFragment;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("title", title);
        bundle.putString("analyticsFragmentName", analyticsFragmentName);
        return bundle;
    }
}
