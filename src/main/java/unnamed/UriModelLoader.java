/*
 * Adapts string paths and URLs into models the wrapped loader understands. Kind 0 turns a string
 * into a Uri, any other kind wraps a URL, and the wrapped loader builds the load data.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriModelLoader implements DataModelLoader {
    public final int kind;
    public final DataModelLoader delegate;

    public UriModelLoader(DataModelLoader delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        // Both kinds accept every model of the right type; a model of another type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                String string = (String) model;
                return true;
            }
            default: {
                URL url = (URL) model;
                return true;
            }
        }
    }

    @Override
    public final LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        LoadResult result = null;
        switch (kind) {
            case 0: {
                String path = (String) model;
                Uri uri;
                // An empty or null path gives no Uri and so a null result. A leading slash marks
                // an absolute file path, so /a/b.png becomes a file Uri.
                if (TextUtils.isEmpty(path)) {
                    uri = null;
                } else if (path.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(path));
                } else {
                    // Strings without a scheme are treated as file paths
                    uri = Uri.parse(path);
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(path));
                    }
                }
                // A null result also comes back when the wrapped loader rejects the Uri.
                if (uri != null && delegate.handles(uri)) {
                    result = delegate.buildLoadData(uri, width, height, options);
                }
                return result;
            }
            default: {
                // The URL kind skips the handles check and passes the wrapped model straight on.
                return delegate.buildLoadData(new UrlModel((URL) model), width, height, options);
            }
        }
    }
}
