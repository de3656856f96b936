package unnamed;

import android.os.Bundle;

import com.facebook.internal.CustomTab;

/**
 * A Facebook dialog opened in a browser custom tab (the SDK's CustomTab), built from the dialog's
 * parameters and action.
 */
public class BrowserTab extends CustomTab {
    public BrowserTab(Bundle parameters, String action) {
        super(action, parameters);
    }
}
