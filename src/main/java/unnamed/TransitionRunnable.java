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
      FragmentInstance inFragment = this.inHolder.fragment;
      FragmentInstance outFragment = this.outHolder.fragment;
      TransitionBackend backend = TransitionSupport.IMPL;
      KotlinIntrinsics.checkNotNullParameter("inFragment", inFragment);
      KotlinIntrinsics.checkNotNullParameter("outFragment", outFragment);
   }
}
