/*
 * Runnable holding the entering and exiting fragment holders and a view map. run reads each
 * holder's fragment and the platform transition implementation. It then requires the view map and
 * both fragments to be non-null and throws if any of them is null.
 */
package unnamed;

public final class TransitionRunnable implements Runnable {
   public final ViewMap lastInViews;
   public final FragmentHolder inHolder;
   public final FragmentHolder outHolder;

   public TransitionRunnable(FragmentHolder inHolder, FragmentHolder outHolder, boolean reverse, ViewMap lastInViews) {
      this.inHolder = inHolder;
      this.outHolder = outHolder;
      this.lastInViews = lastInViews;
   }

   @Override
   public final void run() {
      KotlinIntrinsics.checkNotNullParameter("$lastInViews", this.lastInViews);
      androidx.fragment.app.Fragment inFragment = this.inHolder.fragment;
      androidx.fragment.app.Fragment outFragment = this.outHolder.fragment;
      androidx.fragment.app.FragmentTransitionImpl backend = androidx.fragment.app.FragmentTransition.PLATFORM_IMPL;
      KotlinIntrinsics.checkNotNullParameter("inFragment", inFragment);
      KotlinIntrinsics.checkNotNullParameter("outFragment", outFragment);
   }
}
