package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The web pages that navigation actions can reach: each handler holds a page's web view.
 */
public final class NavigationRouter {
    public final List<WebViewEventHandler> handlers = new CopyOnWriteArrayList<>();
}
