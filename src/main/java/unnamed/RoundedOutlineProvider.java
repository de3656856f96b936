package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int mode;
    public final ImageFilterButton button;

    public RoundedOutlineProvider(ImageFilterButton imageFilterButton, int i) {
        this.mode = i;
        this.button = imageFilterButton;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                int width = this.button.getWidth();
                int height = this.button.getHeight();
                // Mode 0 uses a relative radius: for example, 100×60 with mRoundPercent 1.0 gives
                // 60 × 1.0 / 2 = 30, a fully rounded short side.
                OutlineUtils.applyRoundRect(outline, width, height, (((float) Math.min(width, height)) * this.button.getRoundPercent()) / 2.0f);
                return;
            default:
                // Any other mode uses mRound as an absolute radius.
                OutlineUtils.applyRoundRect(outline, this.button.getWidth(), this.button.getHeight(), this.button.getRound());
                return;
        }
    }
}
