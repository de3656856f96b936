package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class WebUriLoader implements DataLoader {
    /**
     * The scheme check is case-sensitive. A Uri without a scheme is never handled.
     */
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final DataLoader loader;

    @Override
    public final boolean canHandle(Object model) {
        return SUPPORTED_SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final LoadResult buildLoadData(Object model, int i, int i2, LoadOptions loadOptions) {
        // The Uri is rewritten as its string form and handed on to the wrapped loader.
        return this.loader.buildLoadData(new UrlModel(((Uri) model).toString()), i, i2, loadOptions);
    }

    public WebUriLoader(DataLoader dataLoader) {
        this.loader = dataLoader;
    }
}
