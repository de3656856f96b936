/*
 * Builds an animated card from the lucky pot layout. The constructor binds every child view, hooks
 * clicks on the action button, pot and close icon, and starts a set of endless animators: one
 * looping animator per bee, two pulse loops offset by 150 ms, and a linear spin through a full
 * turn every 3.5 seconds. Every endless animator is recorded in loopAnimators, which the attach
 * and detach callbacks walk to restart or cancel them. animateOpen is separate: a one-shot run for
 * the caller's callback that is never tracked in that list.
 */
package com.renmetra.app.ui.dashboard.lucky.pot;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmetra.one.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ActionCallback;
import unnamed.AnimationCallback;
import unnamed.FailureUtils;
import unnamed.KotlinIntrinsics;
import unnamed.LuckyPotCardBinding;
import unnamed.LuckyPotClickListener;
import unnamed.ModalState;
import unnamed.PotAnimationUpdater;
import unnamed.RepeatInterpolator;
import unnamed.RotationUpdater;
import unnamed.PulseStep;
import unnamed.ThemeColors;
import unnamed.ValueUpdater;
import unnamed.ViewBinder;

/**
 * Animated pot card with five floating bees, pulsing loops, rotating rays, an action button, a
 * close icon and a clickable pot. All of its loops start in the constructor and repeat while the
 * view is attached to a window.
 */
public final class LuckyPotView extends FrameLayout {
    public static final int $stable = 0;
    public float pulseValue;
    /**
     * Holds the first pulse loop, the one with no start delay; the delayed second pulse is
     * reachable only through loopAnimators.
     */
    public ValueAnimator pulseAnimator;
    /**
     * Created only after every child view has been found, so each view it holds is non-null.
     */
    public final LuckyPotCardBinding binding;
    /**
     * Maps each bee ImageView to a PointF offset. All five entries start at (0, 0), and insertion
     * order keeps them as bee1 through bee5.
     */
    public final LinkedHashMap beeOffsets = new LinkedHashMap();
    /**
     * Length in milliseconds of the single run started by animateOpen.
     */
    public final long openDuration = 400;
    /**
     * Length in milliseconds of one 0-to-1-to-0 cycle of every loop made by startLoopAnimator,
     * bees and pulses alike.
     */
    public final long pulseDuration = 600;
    /**
     * A single instance, shared by every loop that startLoopAnimator creates.
     */
    public final RepeatInterpolator repeatInterpolator = new RepeatInterpolator();
    /**
     * Lists every endless animator, rotation included. The attach and detach callbacks iterate it,
     * so a repeating animator left out of it would keep running after the view leaves the window.
     */
    private final ArrayList<ValueAnimator> loopAnimators = new ArrayList<>();
    /**
     * Both callbacks start as ModalState defaults; their setters reject null replacements.
     */
    public ActionCallback onClose = ModalState.DEFAULT_POT_CLOSE;
    public ActionCallback onAction = ModalState.DEFAULT_POT_ACTION;

    public final ActionCallback getOnClose() {
        return this.onClose;
    }

    public final void setOnClose(ActionCallback actionCallback) {
        KotlinIntrinsics.checkNotNullParameter("<set-?>", actionCallback);
        this.onClose = actionCallback;
    }

    public final ActionCallback getOnAction() {
        return this.onAction;
    }

    public final void setOnAction(ActionCallback actionCallback) {
        KotlinIntrinsics.checkNotNullParameter("<set-?>", actionCallback);
        this.onAction = actionCallback;
    }

    public LuckyPotView(Context context) {
        this(context, null, 6, 0);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }

    public LuckyPotView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
        KotlinIntrinsics.checkNotNullParameter("context", context);
    }

    public LuckyPotView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        // Same mask rule as the other constructors: 6 from the one-argument form clears attrs, 4
        // from the two-argument form keeps them, and defStyleAttr is always 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public LuckyPotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        KotlinIntrinsics.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(R.layout.lucky_pot_card, this);
        // Verify that the inflated layout contains every required view.
        int missingViewId = R.id.actionButton;
        Button button = (Button) ViewBinder.findChildViewById(R.id.actionButton, this);
        if (button != null) {
            missingViewId = R.id.backgroundImageView;
            ImageView backgroundImageView = (ImageView) ViewBinder.findChildViewById(R.id.backgroundImageView, this);
            if (backgroundImageView != null) {
                missingViewId = R.id.bee1ImageView;
                ImageView bee1ImageView = (ImageView) ViewBinder.findChildViewById(R.id.bee1ImageView, this);
                if (bee1ImageView != null) {
                    missingViewId = R.id.bee2ImageView;
                    ImageView bee2ImageView = (ImageView) ViewBinder.findChildViewById(R.id.bee2ImageView, this);
                    if (bee2ImageView != null) {
                        missingViewId = R.id.bee3ImageView;
                        ImageView bee3ImageView = (ImageView) ViewBinder.findChildViewById(R.id.bee3ImageView, this);
                        if (bee3ImageView != null) {
                            missingViewId = R.id.bee4ImageView;
                            ImageView bee4ImageView = (ImageView) ViewBinder.findChildViewById(R.id.bee4ImageView, this);
                            if (bee4ImageView != null) {
                                missingViewId = R.id.bee5ImageView;
                                ImageView bee5ImageView = (ImageView) ViewBinder.findChildViewById(R.id.bee5ImageView, this);
                                if (bee5ImageView != null) {
                                    missingViewId = R.id.closeImageView;
                                    ImageView closeImageView = (ImageView) ViewBinder.findChildViewById(R.id.closeImageView, this);
                                    if (closeImageView != null) {
                                        missingViewId = R.id.creditsLayout;
                                        LinearLayout creditsLayout = (LinearLayout) ViewBinder.findChildViewById(R.id.creditsLayout, this);
                                        if (creditsLayout != null) {
                                            missingViewId = R.id.creditsTextView;
                                            TextView creditsTextView = (TextView) ViewBinder.findChildViewById(R.id.creditsTextView, this);
                                            if (creditsTextView != null) {
                                                missingViewId = R.id.descriptionTextView;
                                                TextView descriptionTextView = (TextView) ViewBinder.findChildViewById(R.id.descriptionTextView, this);
                                                if (descriptionTextView != null) {
                                                    missingViewId = R.id.lidImageView;
                                                    ImageView lidImageView = (ImageView) ViewBinder.findChildViewById(R.id.lidImageView, this);
                                                    if (lidImageView != null) {
                                                        missingViewId = R.id.potImageView;
                                                        ImageView potImageView = (ImageView) ViewBinder.findChildViewById(R.id.potImageView, this);
                                                        if (potImageView != null) {
                                                            missingViewId = R.id.rotatingRaysView;
                                                            ImageView rotatingRaysView = (ImageView) ViewBinder.findChildViewById(R.id.rotatingRaysView, this);
                                                            if (rotatingRaysView != null) {
                                                                missingViewId = R.id.titleTextView;
                                                                TextView titleTextView = (TextView) ViewBinder.findChildViewById(R.id.titleTextView, this);
                                                                if (titleTextView != null) {
                                                                    this.binding = new LuckyPotCardBinding(this, button, backgroundImageView,
                                                                            bee1ImageView, bee2ImageView, bee3ImageView, bee4ImageView,
                                                                            bee5ImageView, closeImageView, creditsLayout, creditsTextView,
                                                                            descriptionTextView, lidImageView, potImageView, rotatingRaysView,
                                                                            titleTextView);
                                                                    // Each of the three clickable views, the button, pot
                                                                    // and close icon, gets its own
                                                                    // LuckyPotClickListener, created with this view and
                                                                    // a different integer (0, 1, 2).
                                                                    button.setOnClickListener(new LuckyPotClickListener(this, 0));
                                                                    int color = ThemeColors.getColor(context, com.renmetra.one.R.color.hgBlue100);
                                                                    // SRC_IN keeps the background drawable's shape, its
                                                                    // alpha, but paints it entirely in hgBlue100, so the
                                                                    // button shows that color whatever the drawable's
                                                                    // own colors are.
                                                                    button.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                                                                    potImageView.setOnClickListener(new LuckyPotClickListener(this, 1));
                                                                    closeImageView.setOnClickListener(new LuckyPotClickListener(this, 2));
                                                                    // Every bee gets a zero offset entry before any bee
                                                                    // loop is started.
                                                                    LinkedHashMap offsets = this.beeOffsets;
                                                                    offsets.put(bee1ImageView, new PointF());
                                                                    offsets.put(bee2ImageView, new PointF());
                                                                    offsets.put(bee3ImageView, new PointF());
                                                                    offsets.put(bee4ImageView, new PointF());
                                                                    offsets.put(bee5ImageView, new PointF());
                                                                    // Each call gives the x range, then the y range, in
                                                                    // dp converted to pixels. Bee1 keeps x at 0 and
                                                                    // moves y between 3 dp and -3 dp. Bee3 and bee5 also
                                                                    // span 1 dp and 2 dp either side horizontally.
                                                                    animateBee(bee1ImageView, 0.0f, 0.0f, toPixels(3), toPixels(-3));
                                                                    animateBee(bee2ImageView, 0.0f, 0.0f, toPixels(-3), toPixels(3));
                                                                    animateBee(bee3ImageView, toPixels(-1), toPixels(1), toPixels(-3), toPixels(3));
                                                                    animateBee(bee4ImageView, 0.0f, 0.0f, toPixels(3), toPixels(-3));
                                                                    animateBee(bee5ImageView, toPixels(2), toPixels(-2), toPixels(-3), toPixels(3));
                                                                    // Both pulses share the 600 ms cycle; the second
                                                                    // starts 150 ms later, a quarter cycle behind the
                                                                    // first.
                                                                    this.pulseAnimator = startLoopAnimator(0L, new PulseStep(this, 0));
                                                                    startLoopAnimator(150L, new PulseStep(this, 1));
                                                                    // One full turn, 0 to 360 degrees, every 3500 ms.
                                                                    // The linear interpolator keeps the speed even, so
                                                                    // the wrap from 360 back to 0 shows no easing pause,
                                                                    // and -1 (ValueAnimator.INFINITE) repeats it
                                                                    // forever.
                                                                    ValueAnimator rotationAnimator = ValueAnimator.ofFloat(0.0f, 360.0f).setDuration(3500L);
                                                                    rotationAnimator.setInterpolator(new LinearInterpolator());
                                                                    rotationAnimator.setRepeatCount(-1);
                                                                    rotationAnimator.addUpdateListener(new RotationUpdater(this));
                                                                    rotationAnimator.start();
                                                                    // Registered by hand because it is not made by
                                                                    // startLoopAnimator, which registers its own
                                                                    // animators.
                                                                    this.loopAnimators.add(rotationAnimator);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some view is missing; missingViewId then holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingViewId)));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On the first attach, loops started in the constructor already report isStarted and are
        // skipped. After a detach has cancelled them, they start again from the beginning of their
        // cycle, start delays included.
        for (ValueAnimator animator : this.loopAnimators) {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling halts the endless loops while the view is off screen and makes isStarted read
        // false, which is what lets onAttachedToWindow restart them.
        for (ValueAnimator animator : this.loopAnimators) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Converts dp to pixels through FailureUtils.dpToPixels with this view's own context; every
     * bee range goes through it.
     */
    public final float toPixels(Integer dp) {
        Context context = getContext();
        KotlinIntrinsics.checkNotNullExpressionValue("context", context);
        return FailureUtils.dpToPixels(dp, context);
    }

    /**
     * Only the action button and the close icon change; the pot image's enabled state is left as
     * it is.
     */
    public final void setInteractionEnabled(boolean enabled) {
        LuckyPotCardBinding binding = this.binding;
        binding.actionButton.setEnabled(enabled);
        ((ImageView) binding.closeImageView).setEnabled(enabled);
    }

    /**
     * The updater receives each axis as end then start, the reverse of this method's parameter
     * order. The loop has no delay and runs on the shared 600 ms cycle.
     */
    public final void animateBee(ImageView view, float startX, float endX, float startY, float endY) {
        startLoopAnimator(0L, new PotAnimationUpdater(view, endX, startX, this, endY, startY));
    }

    /**
     * Runs once from 0 to 1 over 400 ms. The decelerate factor of 1.5 makes it slow more sharply
     * toward the end. It is never added to loopAnimators, so attach and detach leave it alone.
     */
    public final void animateOpen(AnimationCallback onStep) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(this.openDuration);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.addUpdateListener(new ValueUpdater(1, onStep));
        animator.start();
    }

    /**
     * Each 600 ms cycle climbs from 0 to 1 and back to 0, so every repeat begins where the last
     * ended and shows no jump; -1 repeats it forever. The animator is started and registered
     * before being returned, so callers never start it themselves.
     */
    public final ValueAnimator startLoopAnimator(long startDelay, final AnimationCallback onStep) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f, 0.0f).setDuration(this.pulseDuration);
        animator.setStartDelay(startDelay);
        animator.setRepeatCount(-1);
        animator.setInterpolator(this.repeatInterpolator);
        animator.addUpdateListener(new ValueUpdater(0, onStep));
        animator.start();
        this.loopAnimators.add(animator);
        return animator;
    }
}
