package unnamed;

import android.os.Bundle;

import com.renmetra.one.R;

/**
 * Directions to a web page shown in the app with a header, given only by its url.
 */
public final class WebPageDirections implements NavArgs {
    public final String url;

    public WebPageDirections(String url) {
        this.url = url;
    }

    @Override
    public int getActionId() {
        return R.id.webWithHeaderFragment;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        return bundle;
    }
}
