package unnamed;

import android.view.View;

import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotNotificationContentView;

/**
 * Click handler shared by several screens; kind picks the owner's action. Kind 7: the lucky pot
 * notification card's action button runs the card's onAction.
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
            default:
                return;
        }
    }
}
