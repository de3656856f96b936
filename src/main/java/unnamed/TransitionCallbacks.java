/*
 * Callback contract for transitions and animations: start, repeat, cancel, pause and end events,
 * where the pause and end events receive the Transition.
 */
package unnamed;

import androidx.transition.Transition;

public interface TransitionCallbacks {
   void onAnimationCancel();

   void onTransitionEnd(Transition transition);

   void onAnimationRepeat();

   void onAnimationStart();

   void onTransitionPause(Transition transition);
}
