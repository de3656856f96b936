package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Statuses of failed Play services calls.
 */
public final class StatusFactory {

    /**
     * The REMOTE_EXCEPTION status, with the exception's class and message.
     */
    public static Status fromRemoteException(RemoteException e) {
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
