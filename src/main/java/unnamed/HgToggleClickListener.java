/*
 * Handles clicks on the two halves of a toggle. Index 0 serves the left view and any other index
 * serves the right. A click on an unselected half selects it, clears the other half and reports
 * the new side to the toggle's listener, false for left and true for right.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renmetra.app.ui.view.HgToggleView;

public final class HgToggleClickListener implements View.OnClickListener {
    public final int index;
    public final HgToggleView toggleView;

    public HgToggleClickListener(HgToggleView toggleView, int index) {
        this.index = index;
        this.toggleView = toggleView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        HgToggleView toggle = this.toggleView;
        switch (i) {
            case 0:
                Intrinsics.checkParameter("this$0", toggle);
                // A click on the half that is already selected returns without touching selection
                // or firing the listener, so the listener sees only real changes of side.
                if (!view.isSelected()) {
                    OnboardingBinding onboardingBinding = toggle.binding;
                    ((TextView) onboardingBinding.toggleViewLeft).setSelected(true);
                    ((TextView) onboardingBinding.toggleViewRight).setSelected(false);
                    toggle.onToggleListener.invoke(Boolean.FALSE);
                    return;
                }
                return;
            default:
                Intrinsics.checkParameter("this$0", toggle);
                if (!view.isSelected()) {
                    OnboardingBinding onboardingBinding2 = toggle.binding;
                    ((TextView) onboardingBinding2.toggleViewRight).setSelected(true);
                    ((TextView) onboardingBinding2.toggleViewLeft).setSelected(false);
                    toggle.onToggleListener.invoke(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
