package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotNotificationContentView;

/**
 * Click handler shared by several screens; kind picks the owner's action. Kind 7: the lucky pot
 * notification card's action button runs the card's onAction. Kind 12: a
 * fragment's back icon presses back.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7:
                ((LuckyPotNotificationContentView) this.owner).onAction.invoke();
                return;
            case 12: {
                // The back icon of a screen: a back press on its activity, if it has one.
                FragmentActivity activity = ((Fragment) this.owner).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default:
                return;
        }
    }
}
