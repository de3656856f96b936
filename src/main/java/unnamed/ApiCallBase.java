package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * A call queued on a Play services API client: it runs once the client is connected and reports
 * its outcome.
 */
public abstract class ApiCallBase {
    // Which kind of call this is.
    public final int type;

    public ApiCallBase(int type) {
        this.type = type;
    }

    public abstract void reportException(RuntimeException e);

    public abstract void reportFailure(Status status);

    public abstract void run(ApiClientWrapper client) throws DeadObjectException;

    public abstract void track(ResultTracker tracker, boolean flag);

    public abstract boolean shouldAutoResolve(ApiClientWrapper client);

    public abstract ApiFeature[] getRequiredFeatures(ApiClientWrapper client);
}
