/*
 * Zero-argument function, built with arity 0, that binds the status card view found under
 * rootView. Both kinds produce the same binding.
 */
package unnamed;

import android.view.View;

import com.renmetra.one.R;

public final class StatusCardSupplier extends LambdaBase implements ActionCallback {
   public final int kind;
   public final View rootView;

   public StatusCardSupplier(int kind, View rootView) {
      super(0);
      this.kind = kind;
      this.rootView = rootView;
   }

   /**
    * The card is looked up by id on each call, so it reflects the view tree at that moment.
    */
   public final StatusCardBinding getStatusCard() {
      int kind = this.kind;
      View rootView = this.rootView;
      switch (kind) {
         case 0:
            return StatusCardBindings.bind(rootView.findViewById(R.id.statusCardView));
         default:
            return StatusCardBindings.bind(rootView.findViewById(R.id.statusCardView));
      }
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      switch (kind) {
         case 0:
            return this.getStatusCard();
         default:
            return this.getStatusCard();
      }
   }
}
