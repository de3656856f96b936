package unnamed;

import android.net.Uri;

import java.io.InputStream;

/**
 * Loads http and https Uris as streams by handing them to the URL loader; Glide's HttpUriLoader.
 */
public final class HttpUriLoader extends com.bumptech.glide.load.model.stream.HttpUriLoader implements ModelLoader<Uri, InputStream> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public HttpUriLoader(com.bumptech.glide.load.model.ModelLoader urlLoader) {
        super(urlLoader);
    }
}
