package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

/**
 * A URL to load, as Glide's GlideUrl.
 */
public final class UrlModel extends GlideUrl {
    public UrlModel(String url) {
        super(url);
    }

    public UrlModel(URL url) {
        super(url);
    }
}
