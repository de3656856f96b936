package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

import java.util.ArrayList;

/**
 * androidx.core's FontRequestWorker replies: kind 0 hands a TypefaceResult to the CallbackWithHandler
 * target; any other kind hands it to every consumer waiting for the request id target.
 */

public final class CallbackConsumer implements Consumer {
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
         this.dispatch(object);
         return;
      default:
         this.dispatch(object);
         return;
      }
   }

   public final void dispatch(Object result) {
      switch(this.kind) {
      case 0: {
         // A missing result is reported as a failed one.
         Object delivered = result == null ? CacheLoadTask.failure(-3) : result;
         HiddenAccess.call(this.target, "onTypefaceResult", delivered);
         return;
      }
      default: {
         ArrayList callbacks;
         synchronized(HiddenAccess.getStatic(CacheLoadTask.fontClass(""), "LOCK")) {
            SimpleArrayMap pending = (SimpleArrayMap) HiddenAccess.getStatic(CacheLoadTask.fontClass(""), "PENDING_REPLIES");
            callbacks = (ArrayList)pending.getOrDefault((String)this.target, null);
            if (callbacks == null) {
               return;
            }

            pending.remove((String)this.target);
         }

         for (int i = 0; i < callbacks.size(); i++) {
            ((Consumer)callbacks.get(i)).accept(result);
         }
         return;
      }
      }
   }
}
