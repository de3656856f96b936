package unnamed;

import com.renmetra.one.R;

/**
 * The attribute set of TextEndSideItemLayout.
 */
public final class StyleableIds {
    public static final int[] TextEndSideItemLayout = R.styleable.TextEndSideItemLayout;

    private StyleableIds() {
    }
}
