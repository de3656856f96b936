/*
 * Performs one measurement service query over a binder, with kind choosing which: 0 asks for the
 * GMP app id, 1 the cached app instance id, 2 a generated event id, 3 the current screen name, and
 * any other kind the current screen class. runCall passes the stored callback to the service so
 * the answer comes back through it. completeWithNull delivers null to that same callback instead.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask extends RemoteTask {
   public final int kind;
   public final ServiceHolder owner;
   public final ResultCallback callback;

   public RemoteCallTask(ServiceHolder owner, ResultCallback callback, int kind) {
      super(owner, true);
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void completeWithNull() {
      // Every branch is identical, so the callback receives null whatever the kind.
      switch (this.kind) {
         case 0:
            this.callback.onDataReceived(null);
            break;
         case 1:
            this.callback.onDataReceived(null);
            break;
         case 2:
            this.callback.onDataReceived(null);
            break;
         case 3:
            this.callback.onDataReceived(null);
            break;
         default:
            this.callback.onDataReceived(null);
            break;
      }
   }

   /**
    * Binder failures propagate to the caller as RemoteException.
    */
   @Override
   public final void runCall() throws RemoteException {
      switch (this.kind) {
         case 0: {
            // The service is read from the owner at call time rather than at construction, and it
            // is checked before use.
            MeasurementServiceBinder service = this.owner.service;
            Preconditions2.checkNotNull(service);
            service.getGmpAppId(this.callback);
            break;
         }
         case 1: {
            MeasurementServiceBinder service = this.owner.service;
            Preconditions2.checkNotNull(service);
            service.getCachedAppInstanceId(this.callback);
            break;
         }
         case 2: {
            MeasurementServiceBinder service = this.owner.service;
            Preconditions2.checkNotNull(service);
            service.generateEventId(this.callback);
            break;
         }
         case 3: {
            MeasurementServiceBinder service = this.owner.service;
            Preconditions2.checkNotNull(service);
            service.getCurrentScreenName(this.callback);
            break;
         }
         default: {
            MeasurementServiceBinder service = this.owner.service;
            Preconditions2.checkNotNull(service);
            service.getCurrentScreenClass(this.callback);
            break;
         }
      }
   }
}
