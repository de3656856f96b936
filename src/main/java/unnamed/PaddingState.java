package unnamed;

import com.google.android.material.internal.ViewUtils;

/**
 * A view's relative padding (start, top, end, bottom) as it was before window insets were applied:
 * material's ViewUtils.RelativePadding under the name the insets listener uses. Each insets pass
 * gets a fresh copy of the stored one.
 */
public class PaddingState extends ViewUtils.RelativePadding {

    public PaddingState(PaddingState other) {
        super(other);
    }
}
