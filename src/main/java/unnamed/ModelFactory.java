package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * Glide's DataRewinder.Factory: builds a rewinder for data of one class.
 */
public interface ModelFactory extends DataRewinder.Factory {
}
