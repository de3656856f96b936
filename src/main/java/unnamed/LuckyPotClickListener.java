/*
 * Click listener for a LuckyPotView whose action depends on index: index 2 runs the view's onClose
 * callback, and 0, 1 or any other value runs onAction. Each branch checks that the view is not
 * null before invoking.
 */
package unnamed;

import android.view.View;

import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;

public final class LuckyPotClickListener implements View.OnClickListener {

    public final LuckyPotView potView;
    /**
     * Fixed at construction; only the value 2 selects a different callback.
     */
    public final int index;

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0: {
                NullChecks.checkNotNull("", potView);
                potView.onAction.invoke();
                break;
            }
            case 1: {
                NullChecks.checkNotNull("", potView);
                potView.onAction.invoke();
                break;
            }
            case 2: {
                NullChecks.checkNotNull("", potView);
                potView.onClose.invoke();
                break;
            }
            default: {
                NullChecks.checkNotNull("", potView);
                potView.onAction.invoke();
                break;
            }
        }
    }

    public LuckyPotClickListener(LuckyPotView luckyPotView, int index) {
        this.index = index;
        this.potView = luckyPotView;
    }

}
