package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

/**
 * The options a decode runs with: Glide's options, read one option at a time.
 */
public final class DecodeOptions {
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }

    /** The option's value, or its default when it was never set. */
    public <T> T get(Option<T> option) {
        return options.get(option);
    }
}
