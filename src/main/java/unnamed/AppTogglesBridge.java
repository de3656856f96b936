package unnamed;

import android.webkit.JavascriptInterface;

/**
 * The "AppToggles" object that the in-app web pages call: it tells a page whether one of the
 * app's feature toggles (experiment flags) is on.
 */
public final class AppTogglesBridge {

    /** Whether the toggle of that name is on; a toggle the app does not know counts as off. */
    @JavascriptInterface
    public final boolean isEnabled(String name) {
        return ExperimentRegistry.getFlag(name).isEnabled();
    }
}
