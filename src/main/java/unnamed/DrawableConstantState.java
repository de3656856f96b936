/*
 * Drawable.ConstantState that keeps a shared state object and returns a new ConstantDrawable built
 * on itself for each newDrawable call, ignoring any Resources passed.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public final unnamed.ConstantState state;

    public DrawableConstantState(unnamed.ConstantState constantState) {
        this.state = constantState;
    }

    /**
     * Zero, so no configuration change is reported as affecting this state.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return new ConstantDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new ConstantDrawable(this);
    }
}
