package unnamed;

import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;

import kotlin.Unit;

/**
 * A frame of the lucky pot's pulse loops (value 0 to 1 and back): loop 0 keeps the value as the
 * view's pulseValue and swells the pot by up to 5 %, loop 1 swells the action button the same way.
 */
public final class PulseStep implements AnimationCallback {
    private static final float MAX_GROWTH = 0.05f;

    private final LuckyPotView potView;
    private final int loop;

    public PulseStep(LuckyPotView potView, int loop) {
        this.potView = potView;
        this.loop = loop;
    }

    @Override
    public Object invoke(Object value) {
        float fraction = ((Number) value).floatValue();
        float scale = 1.0f + MAX_GROWTH * fraction;
        if (loop == 0) {
            potView.pulseValue = fraction;
            potView.binding.potImageView.setScaleX(scale);
            potView.binding.potImageView.setScaleY(scale);
        } else {
            potView.binding.actionButton.setScaleX(scale);
            potView.binding.actionButton.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
