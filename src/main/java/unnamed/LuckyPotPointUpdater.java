/*
 * Callback that takes a numeric value, scales it by fixed x and y factors, and writes the result
 * into the offset point that LuckyPotView keeps for one view; it returns Unit and does nothing
 * when that view has no entry.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import com.renmetra.app.ui.dashboard.lucky.pot.LuckyPotView;

public final class LuckyPotPointUpdater extends LambdaBase implements CommandHandler {
    public final LuckyPotView luckyPotView;
    public final View view;
    public final float scaleX;
    public final float scaleY;

    public LuckyPotPointUpdater(LuckyPotView luckyPotView, ImageView view, float f, float f2) {
        super(1);
        this.luckyPotView = luckyPotView;
        this.view = view;
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override // unnamed.CommandHandler
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        PointF pointF = (PointF) this.luckyPotView.beeOffsets.get(this.view);
        if (pointF != null) {
            // Example: value 2 with factors 10 and 5 sets the point to (20, 10).
            pointF.set(this.scaleX * floatValue, floatValue * this.scaleY);
        }
        return Unit.INSTANCE;
    }
}
