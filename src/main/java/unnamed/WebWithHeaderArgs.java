package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the in-app web page: its url, its title (a string resource), the screen name
 * it is reported under, whether the header shows close in place of back ("showClose", false by
 * default) and whether links leave for an external app ("shouldOpenUrlInBrowser", true by
 * default).
 */
public final class WebWithHeaderArgs implements NavArgs {
    public final String url;
    public final int title;
    public final String analyticsFragmentName;
    public final boolean showClose;
    public final boolean shouldOpenUrlInBrowser;

    public WebWithHeaderArgs(String url, int title, String analyticsFragmentName, boolean showClose, boolean shouldOpenUrlInBrowser) {
        this.url = url;
        this.title = title;
        this.analyticsFragmentName = analyticsFragmentName;
        this.showClose = showClose;
        this.shouldOpenUrlInBrowser = shouldOpenUrlInBrowser;
    }

    public static WebWithHeaderArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WebWithHeaderArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        int title = bundle.getInt("title");
        if (!bundle.containsKey("analyticsFragmentName")) {
            throw new IllegalArgumentException("Required argument \"analyticsFragmentName\" is missing and does not have an android:defaultValue");
        }
        String analyticsFragmentName = bundle.getString("analyticsFragmentName");
        if (analyticsFragmentName == null) {
            throw new IllegalArgumentException("Argument \"analyticsFragmentName\" is marked as non-null but was passed a null value.");
        }
        boolean showClose = bundle.getBoolean("showClose", false);
        boolean shouldOpenUrlInBrowser = bundle.getBoolean("shouldOpenUrlInBrowser", true);
        return new WebWithHeaderArgs(url, title, analyticsFragmentName, showClose, shouldOpenUrlInBrowser);
    }

    public final String getUrl() {
        return url;
    }

    public final int getTitle() {
        return title;
    }

    public final String getAnalyticsFragmentName() {
        return analyticsFragmentName;
    }

    /**
     * The back icon is hidden when the header shows close.
     */
    public final boolean isBackHidden() {
        return showClose;
    }

    public final boolean isExternalLinksEnabled() {
        return shouldOpenUrlInBrowser;
    }
}
