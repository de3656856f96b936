package com.takusemba.spotlight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.AnimationStep;
import unnamed.AnimatorUpdateHandler;
import unnamed.SpotlightTarget;

/**
 * Stand-in for the overlay view of the Spotlight library (com.takusemba:spotlight), which is not
 * served here. It covers its container with the background colour, shows the current target's
 * overlay view and runs the target's opening animation; the field names are the ones the app's
 * copies of the library's listeners use.
 */
public final class SpotlightView extends FrameLayout {
    // Opening animation of the current target.
    public ValueAnimator x;
    // Effect animation of the current target.
    public ValueAnimator y;
    // The target shown, or null.
    public SpotlightTarget z;
    // Redraws the overlay on each animation frame.
    public final ValueAnimator.AnimatorUpdateListener w = new AnimatorUpdateHandler(4, this);
    private final Paint backgroundPaint = new Paint();

    public SpotlightView(Context context, AttributeSet attrs, int defStyleAttr, int backgroundColor) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        backgroundPaint.setColor(backgroundColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), backgroundPaint);
    }

    /**
     * Shows target: puts its overlay in this view and starts its opening animation.
     */
    public void a(SpotlightTarget target) {
        removeAllViews();
        if (target.overlay != null) {
            addView(target.overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.z = target;
        if (this.x != null) {
            this.x.removeAllListeners();
            this.x.removeAllUpdateListeners();
            this.x.cancel();
        }
        ValueAnimator opening = ValueAnimator.ofFloat(0.0f, 1.0f);
        opening.setDuration(target.shape.getDuration());
        opening.setInterpolator(target.shape.getInterpolator());
        opening.addUpdateListener(this.w);
        this.x = opening;
        opening.start();
    }

    /**
     * Shows step, which is a spotlight target.
     */
    public void start(AnimationStep step) {
        a((SpotlightTarget) step);
    }
}
