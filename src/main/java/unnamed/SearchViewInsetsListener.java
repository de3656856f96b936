/*
 * Window insets listener that sets the stored margin params' left and right margins to the current
 * left and right insets plus fixed offsets. It returns the insets unchanged, so they are not
 * consumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SearchViewInsetsListener implements OnApplyWindowInsetsListener {
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int leftMarginOffset;
    public final int rightMarginOffset;

    public SearchViewInsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        this.marginParams = marginLayoutParams;
        this.leftMarginOffset = i;
        this.rightMarginOffset = i2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The margins are recomputed from scratch on each dispatch, so earlier insets never pile
        // up.
        WindowInsetsSnapshot insets = new WindowInsetsSnapshot(windowInsets);
        // For example, a left inset of 24 with offset 16 gives a leftMargin of 40.
        int leftMargin = insets.getLeftInset() + this.leftMarginOffset;
        ViewGroup.MarginLayoutParams marginLayoutParams = this.marginParams;
        marginLayoutParams.leftMargin = leftMargin;
        marginLayoutParams.rightMargin = insets.getRightInset() + this.rightMarginOffset;
        return windowInsets;
    }
}
