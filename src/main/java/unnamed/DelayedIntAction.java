package unnamed;

import android.view.View;

import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;

/**
 * A runnable posted with a delay that carries one int value; kind picks what it does with it.
 * Kind 2: the lucky pot, once open, shows the credits won (value) under the pot.
 */
public final class DelayedIntAction implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public DelayedIntAction(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                LuckyPotView potView = (LuckyPotView) target;
                potView.binding.creditsTextView.setText(String.valueOf(value));
                potView.binding.creditsLayout.setVisibility(View.VISIBLE);
                return;
            }
            default:
                return;
        }
    }
}
