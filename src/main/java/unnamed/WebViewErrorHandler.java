package unnamed;

/**
 * Handles a failed web page load of a fragment's web view: while the fragment still has its view,
 * the no-connection screen is opened.
 */
public final class WebViewErrorHandler {
    public final BaseFragment fragment;

    public WebViewErrorHandler(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
