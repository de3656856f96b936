package unnamed;

import java.util.ArrayList;

public final class CallbackConsumer implements e50 {
   public final int kind;

   public final Object target;

   public CallbackConsumer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object object) {
      switch(this.kind) {
      case 0:
         this.dispatch((az0)object);
         return;
      default:
         this.dispatch((az0)object);
         return;
      }
   }

   public final void dispatch(az0 result) {
      switch(this.kind) {
      case 0: {
         // A missing result is reported as a failed one.
         az0 delivered = result == null ? new az0(-3) : result;
         ((b45)this.target).E(delivered);
         return;
      }
      default: {
         ArrayList callbacks;
         synchronized(bz0.c) {
            vo3 pending = bz0.d;
            callbacks = (ArrayList)pending.getOrDefault((String)this.target, null);
            if (callbacks == null) {
               return;
            }

            pending.remove((String)this.target);
         }

         for (int i = 0; i < callbacks.size(); i++) {
            ((e50)callbacks.get(i)).accept(result);
         }
         return;
      }
      }
   }
}
