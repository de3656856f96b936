package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

/**
 * An image URL as Glide loads it: the URL plus the headers to send, keyed by the URL text.
 */
public class UrlModel extends GlideUrl {

    public UrlModel(String url) {
        super(url);
    }

    public UrlModel(URL url) {
        super(url);
    }
}
