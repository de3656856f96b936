package unnamed;

import java.util.List;

/**
 * The display features, such as folds, that cross an activity's window.
 */
public final class LayoutInfo {
    public final List features;

    public LayoutInfo(List features) {
        this.features = features;
    }
}
