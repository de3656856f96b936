/*
 * Binder proxy for the account accessor interface; it passes the remote binder and interface
 * descriptor to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class AccountAccessorProxy extends ProxyBase implements IAccountAccessor {
    public AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
    }
}
