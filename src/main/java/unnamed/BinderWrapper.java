package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements RemoteInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the same binder given to the constructor, unchanged.
        return this.binder;
    }
}
