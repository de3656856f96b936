package unnamed;

import java.util.Map;

/**
 * A link into a screen of the app: the destination path and its parameters.
 */
public final class DeepLink {
    public final String path;
    public final Map<String, String> params;

    public DeepLink(String path, Map<String, String> params) {
        this.path = path;
        this.params = params;
    }
}
