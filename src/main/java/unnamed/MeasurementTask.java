/*
 * Remote call that forwards one value, together with the task's timestamp, to the owner's bound
 * measurement service. Kind 0 sends a Bundle as a conditional user property. Any other kind either
 * sets or clears the enabled state, depending on the Boolean value.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class MeasurementTask extends RemoteTask {
    public final int kind;
    public final ServiceHolder owner;
    public final Object value;

    @Override
    public final void runCall() throws RemoteException {
        switch (this.kind) {
            case 0:
                MeasurementServiceBinder service = this.owner.service;
                // The service must already be bound; checkNotNull rejects a missing service before
                // any call is made.
                Preconditions2.checkNotNull(service);
                service.setConditionalUserProperty((Bundle) this.value, this.timestamp);
                return;
            default:
                MeasurementServiceBinder service2;
                // A null Boolean means clear rather than set, so null, TRUE and FALSE are three
                // distinct requests.
                if ((Boolean) this.value != null) {
                    service2 = this.owner.service;
                    Preconditions2.checkNotNull(service2);
                    service2.setMeasurementEnabled((Boolean) this.value, this.timestamp);
                    return;
                }
                service2 = this.owner.service;
                Preconditions2.checkNotNull(service2);
                service2.clearMeasurementEnabled(this.timestamp);
                return;
        }
    }

    /**
     * These calls answer no callback, so a failed call has nothing to complete.
     */
    @Override
    public final void completeWithNull() {
    }

    public MeasurementTask(ServiceHolder owner, Object value, int kind) {
        super(owner, true);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
}
