package unnamed;

import com.bumptech.glide.load.Options;

/**
 * The Glide options a load runs with.
 */
public final class LoadOptions {
    public final Options options;

    public LoadOptions(Options options) {
        this.options = options;
    }
}
