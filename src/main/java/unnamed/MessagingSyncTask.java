package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Firebase Messaging's token sync task (its own SyncTask is not public), as its connectivity
 * receiver (DispatchReceiver kind 6) uses it: the task's context, whether the device is online,
 * and running the task again through FirebaseMessaging after a delay.
 */
public final class MessagingSyncTask {
    public final Runnable task;
    public final FirebaseMessaging messaging;

    public MessagingSyncTask(Runnable task) {
        this.task = task;
        this.messaging = (FirebaseMessaging) HiddenAccess.get(task, "firebaseMessaging");
    }

    public Context getContext() {
        return (Context) HiddenAccess.call(this.task, "getContext");
    }

    public boolean hasConnectivity() {
        return (Boolean) HiddenAccess.call(this.task, "isDeviceConnected");
    }

    public void enqueue(long delaySeconds) {
        HiddenAccess.call(this.messaging, "enqueueTaskWithDelaySeconds", this.task, delaySeconds);
    }
}
