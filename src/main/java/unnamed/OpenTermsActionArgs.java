/*
 * Carries the arguments for the navigation action openTermsAction in a HashMap keyed by argument
 * name. The constructor stores only url. getArguments turns the map into a Bundle and fills
 * defaults for the other four keys when they are absent. equals and hashCode compare whether each
 * key is present as well as its value, and toString prints the raw map entries.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renmetra.one.R;

import java.util.HashMap;

public final class OpenTermsActionArgs implements NavDirections {
    /**
     * Holds boxed values. For equals, a key that is absent differs from the same key stored with
     * its default value.
     */
    public final HashMap arguments = new HashMap();

    public OpenTermsActionArgs(String url) {
        this.arguments.put("url", url);
    }

    /**
     * The constructor sets only url, so unless title is put into the map some other way, unboxing
     * the missing value throws NullPointerException. getShowClose and getShouldOpenUrlInBrowser
     * behave the same way.
     */
    public final int getTitle() {
        return ((Integer) this.arguments.get("title")).intValue();
    }

    public final String getAnalyticsFragmentName() {
        return (String) this.arguments.get("analyticsFragmentName");
    }

    public final String getUrl() {
        return (String) this.arguments.get("url");
    }

    public final boolean getShowClose() {
        return ((Boolean) this.arguments.get("showClose")).booleanValue();
    }

    public final boolean getShouldOpenUrlInBrowser() {
        return ((Boolean) this.arguments.get("shouldOpenUrlInBrowser")).booleanValue();
    }

    @Override
    public final Bundle getArguments() {
        // Defaults apply only inside this Bundle: title falls back to R.string.terms_title,
        // analyticsFragmentName to "TermsFragment", showClose to false and shouldOpenUrlInBrowser
        // to true. url is left out entirely when it is absent.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("title")) {
            __result.putInt("title", ((Integer) this.arguments.get("title")).intValue());
        } else {
            __result.putInt("title", R.string.terms_title);
        }
        if (this.arguments.containsKey("analyticsFragmentName")) {
            __result.putString("analyticsFragmentName", (String) this.arguments.get("analyticsFragmentName"));
        } else {
            __result.putString("analyticsFragmentName", "TermsFragment");
        }
        if (this.arguments.containsKey("url")) {
            __result.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("showClose")) {
            __result.putBoolean("showClose", ((Boolean) this.arguments.get("showClose")).booleanValue());
        } else {
            __result.putBoolean("showClose", false);
        }
        if (this.arguments.containsKey("shouldOpenUrlInBrowser")) {
            __result.putBoolean("shouldOpenUrlInBrowser", ((Boolean) this.arguments.get("shouldOpenUrlInBrowser")).booleanValue());
        } else {
            __result.putBoolean("shouldOpenUrlInBrowser", true);
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.openTermsAction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OpenTermsActionArgs that = (OpenTermsActionArgs) object;
        // Presence is checked before the getters run, here and for showClose and
        // shouldOpenUrlInBrowser below, so an absent boxed value is never unboxed inside equals.
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title") || (this.arguments.containsKey("title") && getTitle() != that.getTitle()) || this.arguments.containsKey("analyticsFragmentName") != that.arguments.containsKey("analyticsFragmentName")) {
            return false;
        }
        if (getAnalyticsFragmentName() != null) {
            if (!getAnalyticsFragmentName().equals(that.getAnalyticsFragmentName())) {
                return false;
            }
        } else if (that.getAnalyticsFragmentName() != null) {
            return false;
        }
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(that.getUrl())) {
                return false;
            }
        } else if (that.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("showClose") != that.arguments.containsKey("showClose") || (this.arguments.containsKey("showClose") && getShowClose() != that.getShowClose()) || this.arguments.containsKey("shouldOpenUrlInBrowser") != that.arguments.containsKey("shouldOpenUrlInBrowser") || (this.arguments.containsKey("shouldOpenUrlInBrowser") && getShouldOpenUrlInBrowser() != that.getShouldOpenUrlInBrowser())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With only url "u" set, this gives (31 * 31 + 0) * 31 + 117 = 29908. An absent boolean
        // and a false one both add 0 below, so equal objects still get equal hashes.
        int result = ((((this.arguments.containsKey("title") ? getTitle() : 0) + 31) * 31) + (getAnalyticsFragmentName() != null ? getAnalyticsFragmentName().hashCode() : 0)) * 31 + (getUrl() != null ? getUrl().hashCode() : 0);
        result = (31 * result + (this.arguments.containsKey("showClose") && getShowClose() ? 1 : 0)) * 31 + (this.arguments.containsKey("shouldOpenUrlInBrowser") && getShouldOpenUrlInBrowser() ? 1 : 0);
        // In the url-only example, the boolean terms leave 28741588, which is multiplied by 31
        // before the action id is added.
        return (result * 31) + R.id.openTermsAction;
    }

    @Override
    public final String toString() {
        // Unset entries print as null here, not as the defaults getArguments would supply.
        return "OpenTermsAction(actionId=" + R.id.openTermsAction + "){title=" + this.arguments.get("title") + ", analyticsFragmentName=" + getAnalyticsFragmentName() + ", url=" + getUrl() + ", showClose=" + this.arguments.get("showClose") + ", shouldOpenUrlInBrowser=" + this.arguments.get("shouldOpenUrlInBrowser") + "}";
    }
}
