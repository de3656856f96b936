package unnamed;

import java.util.Map;

/**
 * Opens the screen a deep link points at, with the link's parameters.
 */
public interface DeepLinkHandler {
    void open(String path, Map<String, String> params);
}
