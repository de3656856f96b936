package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The measurement service calls that take wrapped objects, timestamps and Bundle receivers.
 */
public interface MeasurementInterface extends MeasurementServiceBinder {

    void logHealthData(int level, String message, ObjectWrapper data, ObjectWrapper data2, ObjectWrapper data3) throws RemoteException;

    void getMaxUserProperties(String origin, BundleResultReceiver receiver) throws RemoteException;

    void onActivityCreated(ObjectWrapper activity, Bundle savedState, long timestamp) throws RemoteException;

    void onActivitySaveInstanceState(ObjectWrapper activity, BundleResultReceiver receiver, long timestamp) throws RemoteException;
}
