/*
 * Forwards each ValueAnimator frame to one target picked by kind. Kind 0 sets a scrim alpha
 * through LibraryAccess, 1 interpolates a bottom sheet's shape drawable, 2 scrolls a TabLayout
 * horizontally, 3 sets a collapsing text helper's expansion fraction, and any other kind redraws a
 * SpotlightView.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.takusemba.spotlight.SpotlightView;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = this.kind;
        // The animated value's boxed type must match the kind, Integer for 0 and 2 and Float for 1
        // and 3, or the cast throws ClassCastException.
        if (i == 0) {
            LibraryAccess.call(this.target, "setScrimAlpha", int.class, ((Integer) animator.getAnimatedValue()).intValue());
        } else if (i == 1) {
            float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
            SheetShapeDrawable drawable = SheetShapeDrawable.of((BottomSheetBehavior) this.target);
            // SheetShapeDrawable.of can give null, and that frame is then skipped.
            if (drawable != null) {
                drawable.setInterpolation(floatValue);
            }
        } else if (i == 2) {
            ((TabLayout) this.target).scrollTo(((Integer) animator.getAnimatedValue()).intValue(), 0);
        } else if (i != 3) {
            ((SpotlightView) this.target).invalidate();
        } else {
            ((com.google.android.material.internal.CollapsingTextHelper) LibraryAccess.get(this.target, "collapsingTextHelper"))
                    .setExpansionFraction(((Float) animator.getAnimatedValue()).floatValue());
        }
    }
}
