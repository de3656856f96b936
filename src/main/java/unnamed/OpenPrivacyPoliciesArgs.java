/*
 * Holds the navigation arguments for the privacy policy action in a string-keyed map and turns
 * them into a Bundle for navigation. The constructor stores only the url, and toBundle supplies
 * defaults for the keys the map lacks. equals and hashCode look at which keys are present as well
 * as at their values. toString prints raw map values, so an absent key shows as null there even
 * though toBundle would supply a default for it.
 */
package unnamed;

import android.os.Bundle;

import com.renmetra.one.R;

import java.util.HashMap;

public final class OpenPrivacyPoliciesArgs implements NavArgs {
    /**
     * Holds title as Integer, analyticsFragmentName and url as String, and showClose and
     * shouldOpenUrlInBrowser as Boolean; the getters cast to these types.
     */
    public final HashMap arguments = new HashMap();

    public OpenPrivacyPoliciesArgs(String url) {
        // A null url is stored too, so the url key counts as present in toBundle and equals even
        // then.
        this.arguments.put("url", url);
    }

    @Override
    public int getActionId() {
        return R.id.openPrivacyPoliciesAction;
    }

    public boolean getShouldOpenUrlInBrowser() {
        // Unboxes the stored Boolean, so calling this while the key is absent throws
        // NullPointerException; the constructor by itself adds no such key.
        return ((Boolean) this.arguments.get("shouldOpenUrlInBrowser")).booleanValue();
    }

    public boolean getShowClose() {
        return ((Boolean) this.arguments.get("showClose")).booleanValue();
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Defaults for absent keys are the privacy policy title string resource, the name
        // PrivacyPolicyFragment, showClose false and shouldOpenUrlInBrowser true; url has no
        // default and is left out of the bundle when absent.
        if (this.arguments.containsKey("title")) {
            bundle.putInt("title", ((Integer) this.arguments.get("title")).intValue());
        } else {
            bundle.putInt("title", R.string.privacy_policy_title);
        }
        if (this.arguments.containsKey("analyticsFragmentName")) {
            bundle.putString("analyticsFragmentName", (String) this.arguments.get("analyticsFragmentName"));
        } else {
            bundle.putString("analyticsFragmentName", "PrivacyPolicyFragment");
        }
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        if (this.arguments.containsKey("showClose")) {
            bundle.putBoolean("showClose", ((Boolean) this.arguments.get("showClose")).booleanValue());
        } else {
            bundle.putBoolean("showClose", false);
        }
        if (this.arguments.containsKey("shouldOpenUrlInBrowser")) {
            bundle.putBoolean("shouldOpenUrlInBrowser", ((Boolean) this.arguments.get("shouldOpenUrlInBrowser")).booleanValue());
        } else {
            bundle.putBoolean("shouldOpenUrlInBrowser", true);
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "OpenPrivacyPoliciesAction(actionId=" + getActionId() + "){title=" + this.arguments.get("title") + ", analyticsFragmentName=" + getAnalyticsFragmentName() + ", url=" + getUrl() + ", showClose=" + this.arguments.get("showClose") + ", shouldOpenUrlInBrowser=" + this.arguments.get("shouldOpenUrlInBrowser") + "}";
    }

    @Override
    public boolean equals(Object obj) {
        boolean analyticsNameEqual;
        boolean urlEqual;
        if (this == obj) {
            return true;
        }
        if (obj == null || OpenPrivacyPoliciesArgs.class != obj.getClass()) {
            return false;
        }
        OpenPrivacyPoliciesArgs openPrivacyPoliciesArgs = (OpenPrivacyPoliciesArgs) obj;
        // Each key is compared first by presence and then, only when present on both sides, by
        // value, so an absent title never equals an explicit one even if it matches the bundle
        // default.
        if (this.arguments.containsKey("title") != openPrivacyPoliciesArgs.arguments.containsKey("title") || (this.arguments.containsKey("title") && getTitle() != openPrivacyPoliciesArgs.getTitle()) || this.arguments.containsKey("analyticsFragmentName") != openPrivacyPoliciesArgs.arguments.containsKey("analyticsFragmentName")) {
            return false;
        }
        // Name and url are compared in a null-safe way, and an absent key reads as null, so absent
        // and null match each other.
        if (getAnalyticsFragmentName() != null) {
            analyticsNameEqual = getAnalyticsFragmentName().equals(openPrivacyPoliciesArgs.getAnalyticsFragmentName());
        } else {
            analyticsNameEqual = openPrivacyPoliciesArgs.getAnalyticsFragmentName() == null;
        }
        if (!analyticsNameEqual || this.arguments.containsKey("url") != openPrivacyPoliciesArgs.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            urlEqual = getUrl().equals(openPrivacyPoliciesArgs.getUrl());
        } else {
            urlEqual = openPrivacyPoliciesArgs.getUrl() == null;
        }
        if (!urlEqual || this.arguments.containsKey("showClose") != openPrivacyPoliciesArgs.arguments.containsKey("showClose") || (this.arguments.containsKey("showClose") && getShowClose() != openPrivacyPoliciesArgs.getShowClose()) || this.arguments.containsKey("shouldOpenUrlInBrowser") != openPrivacyPoliciesArgs.arguments.containsKey("shouldOpenUrlInBrowser") || (this.arguments.containsKey("shouldOpenUrlInBrowser") && getShouldOpenUrlInBrowser() != openPrivacyPoliciesArgs.getShouldOpenUrlInBrowser())) {
            return false;
        }
        return true;
    }

    public String getAnalyticsFragmentName() {
        return (String) this.arguments.get("analyticsFragmentName");
    }

    public int getTitle() {
        return ((Integer) this.arguments.get("title")).intValue();
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public int hashCode() {
        int shouldOpenUrlHash;
        // Combines the title, fragment name, url, both flags and the action id with multiplier 31.
        // A null name or url and a missing title or flag contribute 0.
        int result = ((((((((this.arguments.containsKey("title") ? getTitle() : 0) + 31) * 31) + (getAnalyticsFragmentName() != null ? getAnalyticsFragmentName().hashCode() : 0)) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + (this.arguments.containsKey("showClose") && getShowClose() ? 1 : 0)) * 31;
        if (this.arguments.containsKey("shouldOpenUrlInBrowser") && getShouldOpenUrlInBrowser()) {
            shouldOpenUrlHash = 1;
        } else {
            shouldOpenUrlHash = 0;
        }
        // With every key absent or null the running value is 31^6 = 887503681, to which the action
        // id is added, with int overflow wrapping.
        return (result + shouldOpenUrlHash) * 31 + getActionId();
    }
}
