/*
 * Finishes spotlight animations for a SpotlightSession, with mode choosing what happens when an
 * animation ends. Mode 0 tears the overlay down: the animators held by the spotlight view in y and
 * x are detached, cancelled and cleared, its children are removed, and the view is taken out of
 * the session container. Any other mode either shows the first target, when currentIndex is still
 * -1, or runs a closing animation from the current animated value of x down to 0 and hands its end
 * to a FinishListener. Mode 1 also skips the start callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.takusemba.spotlight.SpotlightView;

public final class SpotlightAnimatorListener extends AnimatorListenerAdapter {
  public final int mode;
  public final SpotlightSession state;

  public SpotlightAnimatorListener(SpotlightSession state, int mode) {
    super();
        this.mode = mode;
        this.state = state;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
        ValueAnimator valueAnimator;
        ValueAnimator closingAnimator;

        switch (this.mode) {
      case 0: {
                SpotlightView spotlightView = this.state.spotlightView;
                // Listeners are removed before cancel because cancel notifies listeners of cancel
                // and end; leaving them attached would re-enter callbacks such as this one during
                // the teardown.
                Animator effectAnimator = spotlightView.y;
                if (effectAnimator != null) {
                    effectAnimator.removeAllListeners();
                }
                ValueAnimator effectUpdates = spotlightView.y;
                if (effectUpdates != null) {
                    effectUpdates.removeAllUpdateListeners();
                }
                ValueAnimator effectToCancel = spotlightView.y;
                if (effectToCancel != null) {
                    effectToCancel.cancel();
                }
                // Nulling the field lets later code see that no animator is held; x below goes
                // through the same three steps.
                spotlightView.y = null;
                Animator targetAnimator = spotlightView.x;
                if (targetAnimator != null) {
                    targetAnimator.removeAllListeners();
                }
                ValueAnimator targetUpdates = spotlightView.x;
                if (targetUpdates != null) {
                    targetUpdates.removeAllUpdateListeners();
                }
                ValueAnimator targetToCancel = spotlightView.x;
                if (targetToCancel != null) {
                    targetToCancel.cancel();
                }
                spotlightView.x = null;
                spotlightView.removeAllViews();
                ViewGroup root = this.state.container;
                // The view leaves its container only after both animators are stopped.
                root.removeView(this.state.spotlightView);
        return;
      }
      default: {
                SpotlightView spotlightView = this.state.spotlightView;
                // -1 means no target has been shown yet; targets must then hold at least one
                // entry, or indexing 0 throws.
                if (this.state.currentIndex == -1) {
                    SpotlightTarget firstTarget = this.state.targets[0];
                    this.state.currentIndex = 0;
                    spotlightView.a(firstTarget);
                } else {
                    Animator.AnimatorListener animatorListener = new FinishListener(this.state);
                    SpotlightTarget target = spotlightView.z;
                    // Nothing happens when there is no current target, no animator in x, or no
                    // animated value yet.
                    if (target != null && (valueAnimator = spotlightView.x) != null) {
                        Object animatedValue = valueAnimator.getAnimatedValue();
                        if (animatedValue != null) {
                            Animator targetAnimator = spotlightView.x;
                            if (targetAnimator != null) {
                                targetAnimator.removeAllListeners();
                            }
                            ValueAnimator targetUpdates = spotlightView.x;
                            if (targetUpdates != null) {
                                targetUpdates.removeAllUpdateListeners();
                            }
                            ValueAnimator targetToCancel = spotlightView.x;
                            if (targetToCancel != null) {
                                targetToCancel.cancel();
                            }
                            // The cast requires a Float value; for example an x stopped at 0.6f
                            // yields a closing run from 0.6 to 0, timed and eased by the current
                            // target's shape.
                            closingAnimator = ValueAnimator.ofFloat((Float) animatedValue, 0.0f);
                            TargetShape shape = target.shape;
                            closingAnimator.setDuration(shape.getDuration());
                            closingAnimator.setInterpolator(shape.getInterpolator());
                            ValueAnimator.AnimatorUpdateListener onUpdateListener = spotlightView.w;
                            closingAnimator.addUpdateListener(onUpdateListener);
                            // FinishListener receives this animator's end; AnimatorReleaseListener
                            // is attached to the same animator with 0 as its second argument.
                            closingAnimator.addListener(animatorListener);
                            closingAnimator.addListener(new AnimatorReleaseListener(closingAnimator, 0));
                            spotlightView.x = closingAnimator;
                            Animator effectAnimator = spotlightView.y;
                            if (effectAnimator != null) {
                                effectAnimator.removeAllListeners();
                            }
                            ValueAnimator effectUpdates = spotlightView.y;
                            if (effectUpdates != null) {
                                effectUpdates.removeAllUpdateListeners();
                            }
                            ValueAnimator effectToCancel = spotlightView.y;
                            if (effectToCancel != null) {
                                effectToCancel.cancel();
                            }
                            // The animator in y is stopped and cleared so that only the closing
                            // animator in x runs.
                            spotlightView.y = null;
                            ValueAnimator animatorToStart = spotlightView.x;
                            if (animatorToStart != null) {
                                animatorToStart.start();
                            }
                        }
                    }
                }
        return;
      }
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {
        switch (this.mode) {
      case 1:
        // nothing to do when this animation starts
        return;
      // Other modes defer to the adapter's default start handling.
      default:
        super.onAnimationStart(animation);
        return;
      }
  }
}
