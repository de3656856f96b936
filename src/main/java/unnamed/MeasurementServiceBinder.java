package unnamed;

import android.os.RemoteException;

/**
 * The measurement service as seen through its binder: each call answers through the callback
 * it is given.
 */
public interface MeasurementServiceBinder {

    void getGmpAppId(Object callback) throws RemoteException;

    void getCachedAppInstanceId(Object callback) throws RemoteException;

    void generateEventId(Object callback) throws RemoteException;

    void getCurrentScreenName(Object callback) throws RemoteException;

    void getCurrentScreenClass(Object callback) throws RemoteException;

    void setConditionalUserProperty(android.os.Bundle property, long timestamp) throws RemoteException;

    void setMeasurementEnabled(boolean enabled, long timestamp) throws RemoteException;

    void clearMeasurementEnabled(long timestamp) throws RemoteException;
}
