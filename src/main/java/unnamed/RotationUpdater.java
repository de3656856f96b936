package unnamed;

import android.animation.ValueAnimator;

import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;

/**
 * Turns the lucky pot's rays to each animated angle (degrees) of the rotation loop.
 */
public final class RotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    private final LuckyPotView potView;

    public RotationUpdater(LuckyPotView potView) {
        this.potView = potView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        potView.binding.rotatingRaysView.setRotation(((Number) animation.getAnimatedValue()).floatValue());
    }
}
