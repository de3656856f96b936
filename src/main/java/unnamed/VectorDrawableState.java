/*
 * Constant state that wraps a platform vector drawable's state. Each newDrawable variant returns a
 * new compat vector drawable whose delegate is a fresh platform drawable from the wrapped state.
 * Theme and configuration queries pass straight through to the wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableState extends Drawable.ConstantState {
    /**
     * Its newDrawable results must be VectorDrawable instances, because every factory below casts
     * them and throws ClassCastException otherwise.
     */
    public final Drawable.ConstantState wrappedState;

    public VectorDrawableState(Drawable.ConstantState wrappedState) {
        this.wrappedState = wrappedState;
    }

    @Override // android.graphics.drawable.Drawable$ConstantState
    public final boolean canApplyTheme() {
        // Passed straight through, so theme support matches the wrapped platform state.
        return this.wrappedState.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable$ConstantState
    public int getChangingConfigurations() {
        return this.wrappedState.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable() {
        // Each call builds a new wrapper around a new delegate, so drawables made from one state
        // never share wrapper objects.
        CompatDrawableBase drawable = new CompatVectorDrawable();
        drawable.delegateDrawable = (VectorDrawable)this.wrappedState.newDrawable();
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable(Resources resources) {
        CompatDrawableBase drawable = new CompatVectorDrawable();
        // Resources are forwarded, so the delegate resolves them as the platform state would.
        drawable.delegateDrawable = (VectorDrawable)this.wrappedState.newDrawable(resources);
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        CompatDrawableBase drawable = new CompatVectorDrawable();
        // The theme is forwarded, so themed attributes resolve inside the delegate rather than the
        // wrapper.
        drawable.delegateDrawable = (VectorDrawable)this.wrappedState.newDrawable(resources, theme);
        return drawable;
    }
}
