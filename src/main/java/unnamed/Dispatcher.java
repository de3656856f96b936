/*
 * Schedules OkHttp calls. Async calls wait in readyAsyncCalls until promoteAndExecute moves them
 * to runningAsyncCalls and submits them to a thread pool built on first use. Sync calls are only
 * recorded in runningSyncCalls. Each finish method removes its call and promotes again, so a freed
 * slot is filled at once. The deques are guarded by this object's monitor, while executor
 * submission happens outside that lock.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

public final class Dispatcher {
    /**
     * Created lazily by executorService(), not in a constructor.
     */
    public ThreadPoolExecutor executorService;
    public final ArrayDeque<RealCall.AsyncCall> readyAsyncCalls = new ArrayDeque<>();
    public final ArrayDeque<RealCall.AsyncCall> runningAsyncCalls = new ArrayDeque<>();
    public final ArrayDeque<RealCall> runningSyncCalls = new ArrayDeque<>();

    public final void enqueue(RealCall.AsyncCall call) {
        synchronized (this) {
            this.readyAsyncCalls.add(call);
        }
        promoteAndExecute();
    }

    public final synchronized void executed(RealCall call) {
        this.runningSyncCalls.add(call);
    }

    public final synchronized ExecutorService executorService() {
        if (this.executorService == null) {
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            // No core threads, no upper bound, a 60 second idle timeout and a SynchronousQueue:
            // each submit reuses an idle thread or starts a new one, so only the limits in
            // promoteAndExecute cap concurrency.
            this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory("OkHttp Dispatcher", false));
        }
        return this.executorService;
    }

    public final void finishedAsync(RealCall.AsyncCall call) {
        ArrayDeque<RealCall.AsyncCall> arrayDeque = this.runningAsyncCalls;
        synchronized (this) {
            // Finishing a call that is not in flight throws AssertionError, and then no promotion
            // happens.
            if (!arrayDeque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    public final void finishedSync(RealCall call) {
        ArrayDeque<RealCall> arrayDeque = this.runningSyncCalls;
        synchronized (this) {
            if (!arrayDeque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    public final void promoteAndExecute() {
        // Calls chosen under the lock are collected here and submitted after the lock is released.
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator<RealCall.AsyncCall> it = this.readyAsyncCalls.iterator();
            while (true) {
                if (it.hasNext()) {
                    RealCall.AsyncCall next = it.next();
                    // at most 64 running calls in total and 5 per host
                    if (this.runningAsyncCalls.size() >= 64) {
                        // At 64 running calls scanning stops, and the remaining ready calls keep
                        // their order.
                        break;
                    }
                    int i = 0;
                    for (RealCall.AsyncCall runningCall : this.runningAsyncCalls) {
                        // Counts running calls, except web socket calls, that share the
                        // candidate's host. With 5 such calls the candidate stays queued, but
                        // later calls to other hosts can still be promoted.
                        if (!runningCall.getCall().getForWebSocket() && runningCall.getHost().equals(next.getHost())) {
                            i++;
                        }
                    }
                    if (i < 5) {
                        it.remove();
                        arrayList.add(next);
                        this.runningAsyncCalls.add(next);
                    }
                } else {
                    break;
                }
            }
            runningCallsCount();
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            RealCall.AsyncCall queuedCall = (RealCall.AsyncCall) arrayList.get(i2);
            ExecutorService service = executorService();
            RealCall httpCall = queuedCall.getCall();
            try {
                try {
                    service.execute(queuedCall);
                    // On success the call stays in runningAsyncCalls until finishedAsync is called
                    // for it.
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    httpCall.getEventListener$okhttp().getClass();
                    ((Callback) HiddenAccess.get(queuedCall, "responseCallback")).onFailure(httpCall, interruptedIOException);
                }
            } catch (Throwable th) {
                finishedAsync(queuedCall);
                throw th;
            }
            finishedAsync(queuedCall);
        }
    }

    public final synchronized int runningCallsCount() {
        return this.runningAsyncCalls.size() + this.runningSyncCalls.size();
    }
}
