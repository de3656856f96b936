package unnamed;

import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;

import kotlin.Unit;

/**
 * A frame of the lucky pot's opening: the lid rises by the animated fraction (0 to 1) of distance
 * pixels, up from the pot towards the close button, and fades out as it goes.
 */
public final class LidAnimation implements AnimationCallback {
    public final LuckyPotView potView;
    public final int distance;

    public LidAnimation(LuckyPotView potView, int distance) {
        this.potView = potView;
        this.distance = distance;
    }

    @Override
    public Object invoke(Object value) {
        float fraction = ((Number) value).floatValue();
        potView.binding.lidImageView.setTranslationY(-distance * fraction);
        potView.binding.lidImageView.setAlpha(1.0f - fraction);
        return Unit.INSTANCE;
    }
}
