/*
 * Runs one API call that removes the listener stored under the null key of the wrapper's listener
 * map and completes a completion source with FALSE, or with an exception when a step fails. Remote
 * errors become a Status through StatusFactory and are set as a StatusException; runtime errors
 * are set as they are.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ApiCallHandler extends ApiCallBase {

    public final CompletionSource completionSource;

    public ApiCallHandler(CompletionSource source) {
        super(4);
        completionSource = source;
    }

    @Override
    public final void reportException(RuntimeException exc) {
        completionSource.setException(exc);
    }

    @Override
    public final void reportFailure(Status status) {
        completionSource.setException(new StatusException(status));
    }

    @Override
    public final void run(ApiClientWrapper wrapper) throws DeadObjectException {
        try {
            // lets the checked handlers below compile; the call may still throw them at run time
            if (false) {
                throw (DeadObjectException) null;
            }
            finishRemoval(wrapper);
        } catch (DeadObjectException e) {
            reportFailure(StatusFactory.fromRemoteException(e));
            // A dead remote object is reported and still rethrown so the caller sees it; other
            // remote errors are only reported.
            throw e;
        } catch (RemoteException e) {
            reportFailure(StatusFactory.fromRemoteException(e));
        } catch (RuntimeException e) {
            completionSource.setException(e);
        }
    }

    @Override
    public final void track(ResultTracker tracker, boolean z) {
    }

    @Override
    public final boolean shouldAutoResolve(ApiClientWrapper wrapper) {
        // Only checks that a listener exists under the null key; auto-resolve is always declined.
        NullGuard.checkNotNull(wrapper.listeners.get(null));
        return false;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiClientWrapper wrapper) {
        NullGuard.checkNotNull(wrapper.listeners.get(null));
        return null;
    }

    public final void finishRemoval(ApiClientWrapper wrapper) {
        // The result is set only after the remove call and its check have returned.
        NullGuard.checkNotNull(wrapper.listeners.remove(null));
        completionSource.setResult(Boolean.FALSE);
    }
}
