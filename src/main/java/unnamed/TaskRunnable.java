/*
 * A single Runnable that runs one of many unrelated deferred tasks on its target, chosen by kind
 * in run(). The tasks include UI follow-ups for back press, drawables, menus, motion layouts,
 * auto-scroll, drawers and bottom sheets, and housekeeping for an HTTP disk cache, a connection
 * pool, database invalidation checks, wake-lock timeouts and image-request lifecycles, plus
 * analytics, remote-config and app-event work. Most tasks reach members of the target through
 * HiddenAccess by field or method name, so those strings must match the target classes. Kinds 14
 * and 25 loop on the thread that runs them, and kind 6 reposts itself each frame until its
 * animation stops.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.Analytics;
import com.google.android.gms.measurement.internal.AppComponent;
import com.google.android.gms.measurement.internal.AppLogger;
import com.google.android.gms.measurement.internal.BackgroundEvent;
import com.google.android.gms.measurement.internal.ClockProvider;
import com.google.android.gms.measurement.internal.ComponentHolder;
import com.google.android.gms.measurement.internal.ExperimentFlags;
import com.google.android.gms.measurement.internal.MeasurementController;
import com.google.android.gms.measurement.internal.SessionController;
import com.google.android.gms.measurement.internal.SessionTracker;
import com.google.firebase.remoteconfig.internal.FetchMetadata;
import com.google.firebase.remoteconfig.internal.FetchStatus;
import com.google.firebase.remoteconfig.internal.RemoteConfigFetcher;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.renmetra.app.minion.activity.traffic.database.TrafficDatabase;
import com.renmetra.app.ui.bottomnavigation.BottomNavigationActivity;
import com.renmetra.app.ui.dashboard.DashboardFragment;
import com.renmetra.one.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    // selects which task run() performs on the target
    public final int kind;
    /**
     * The object the selected task acts on; its expected type depends on kind, and each branch
     * casts it without checking.
     */
    public final Object target;

    /**
     * Builds an app-event flush task (kind 15) for the given flush reason and rejects a null
     * reason.
     */
    public TaskRunnable(com.facebook.appevents.FlushReason key) {
        this.kind = 15;
        NullChecks.checkNotNullParameter("key", key);
        this.target = key;
    }

    /**
     * Reads and invokes the zzc cancel listener while holding the target's zzb monitor, so the
     * check and the call happen as one step for anything else that synchronizes on that object.
     */
    private final void dispatchPendingCallback() {
        synchronized (HiddenAccess.get(this.target, "zzb")) {
            com.google.android.gms.tasks.OnCanceledListener cancelable = (com.google.android.gms.tasks.OnCanceledListener) HiddenAccess.get(this.target, "zzc");
            if (cancelable != null) {
                cancelable.onCanceled();
            }
        }
    }

    /**
     * Runs one remote-config connection attempt. Nothing happens unless shouldFetch() allows it,
     * and handleBackoff takes over while the stored backoff end time is still ahead. Otherwise it
     * connects, processes a 200 response, and then picks backoff or failure from the status code.
     * Any throwable escapes unchecked through sneakyThrow.
     */
    private final void fetchRemoteConfig() {
        try {
            RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) this.target;
            boolean retryable = false;
            if (remoteConfigFetcher.shouldFetch()) {
                FetchMetadata metadata = remoteConfigFetcher.metadataStore.getMetadata();
                remoteConfigFetcher.clock.getClass();
                // Being before backoffEndTime means an earlier outcome set a retry window that has
                // not ended yet.
                if (new Date(System.currentTimeMillis()).before(metadata.backoffEndTime)) {
                    remoteConfigFetcher.handleBackoff();
                } else {
                    // Marks the fetch as in progress before connecting; both exit paths below
                    // clear the flag again after closing the connection.
                    remoteConfigFetcher.setFetchInProgress(true);
                    Integer statusCode = null;
                    HttpURLConnection connection = null;
                    try {
                        try {
                            // statusCode stays null if opening the connection or reading the code
                            // fails, and the classification below treats null as retryable.
                            connection = remoteConfigFetcher.openConnection();
                            statusCode = Integer.valueOf(connection.getResponseCode());
                            if (statusCode.intValue() == 200) {
                                // fetchState is written under the fetcher's own monitor, so
                                // readers that synchronize on the fetcher see the change.
                                synchronized (remoteConfigFetcher) {
                                    remoteConfigFetcher.fetchState = 8;
                                }
                                remoteConfigFetcher.metadataStore.updateStatus(0, FetchStatus.FAILURE);
                                remoteConfigFetcher.createResponseHandler(connection).process();
                            }
                        } catch (IOException e) {
                            // An IOException is only logged; control continues to the cleanup
                            // below with statusCode possibly null, which makes it retryable.
                            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                        }
                    } catch (Throwable th) {
                        // The throwable path repeats the normal cleanup and classification, then
                        // rethrows the original throwable.
                        RemoteConfigFetcher.closeConnection(connection);
                        remoteConfigFetcher.setFetchInProgress(false);
                        // Retryable covers a missing status code and any code that
                        // isRetryableStatus accepts.
                        if (statusCode == null || RemoteConfigFetcher.isRetryableStatus(statusCode)) {
                            retryable = true;
                        }
                        if (retryable) {
                            remoteConfigFetcher.clock.getClass();
                            remoteConfigFetcher.setBackoffEndTime(new Date(System.currentTimeMillis()));
                        }
                        if (retryable || statusCode.intValue() == 200) {
                            remoteConfigFetcher.handleBackoff();
                        } else {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                            if (statusCode.intValue() == 403) {
                                message = RemoteConfigFetcher.readErrorStream(connection.getErrorStream());
                            }
                            new ServerException(statusCode.intValue(), message, 0);
                            remoteConfigFetcher.notifyFailure();
                        }
                        throw th;
                    }
                    // Normal path: close the connection and clear the in-progress flag before
                    // deciding the next step.
                    RemoteConfigFetcher.closeConnection(connection);
                    remoteConfigFetcher.setFetchInProgress(false);
                    if (statusCode == null || RemoteConfigFetcher.isRetryableStatus(statusCode)) {
                        retryable = true;
                    }
                    // A retryable outcome records a new backoff end time taken from the current
                    // clock.
                    if (retryable) {
                        remoteConfigFetcher.clock.getClass();
                        remoteConfigFetcher.setBackoffEndTime(new Date(System.currentTimeMillis()));
                    }
                    // Because retryable is tested first, statusCode is non-null whenever
                    // intValue() runs here; only a non-retryable, non-200 code reaches the failure
                    // branch.
                    if (retryable || statusCode.intValue() == 200) {
                        remoteConfigFetcher.handleBackoff();
                        return;
                    }
                    String errorMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                    // For 403, the default message is replaced by the text read from the
                    // connection's error stream.
                    if (statusCode.intValue() == 403) {
                        errorMessage = RemoteConfigFetcher.readErrorStream(connection.getErrorStream());
                    }
                    new ServerException(statusCode.intValue(), errorMessage, 0);
                    // Reports the failed attempt to the fetcher.
                    remoteConfigFetcher.notifyFailure();
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Cache maintenance done while holding the DiskLruCache monitor. It returns at once unless the
     * cache is initialized and not closed, trims the cache to its size limit, and rebuilds the
     * journal when the cache says one is needed. Failures set mostRecentTrimFailed or
     * mostRecentRebuildFailed instead of propagating.
     */
    private final void flushStream() {
        synchronized (((okhttp3.internal.cache.DiskLruCache) this.target)) {
            Object cache = this.target;
            // The non-short-circuit OR reads both fields; the task stops if the cache was never
            // initialized or is already closed.
            if ((!(Boolean) HiddenAccess.get(cache, "initialized")) | (Boolean) HiddenAccess.get(cache, "closed")) {
                return;
            }
            try {
                // lets the handler below catch an IOException that is not declared
                if (false) {
                    throw (IOException) null;
                }
                ((okhttp3.internal.cache.DiskLruCache) cache).trimToSize();
            } catch (IOException e) {
                HiddenAccess.set(this.target, "mostRecentTrimFailed", true);
            }
            try {
                if ((Boolean) HiddenAccess.call(this.target, "journalRebuildRequired")) {
                    ((okhttp3.internal.cache.DiskLruCache) this.target).rebuildJournal$okhttp();
                    // After a rebuild, the count of redundant journal operations starts again at
                    // zero.
                    HiddenAccess.set(this.target, "redundantOpCount", 0);
                }
            } catch (IOException e) {
                Object failedCache = this.target;
                HiddenAccess.set(failedCache, "mostRecentRebuildFailed", true);
                okhttp3.internal.cache.DiskLruCache diskCache = (okhttp3.internal.cache.DiskLruCache) failedCache;
                // After a failed rebuild, journal writes go to a buffered sink that discards
                // everything written to it.
                HiddenAccess.set(diskCache, "journalWriter", okio.Okio.buffer(okio.Okio.blackhole()));
            }
        }
    }

    /**
     * Force-releases a wake lock whose timeout fired, while holding its zza monitor, and logs a
     * warning naming the zze value first.
     */
    private final void releaseOnTimeout() {
        com.google.android.gms.stats.WakeLock timeoutWakeLock = (com.google.android.gms.stats.WakeLock) this.target;
        synchronized (HiddenAccess.get(timeoutWakeLock, "zza")) {
            if (timeoutWakeLock.isHeld()) {
                Log2.warn("WakeLock", String.valueOf(HiddenAccess.get(timeoutWakeLock, "zze")).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                timeoutWakeLock.release();
                // If one release leaves the lock still held, zzl is set to 1 before a second
                // release.
                if (timeoutWakeLock.isHeld()) {
                    HiddenAccess.set(timeoutWakeLock, "zzl", 1);
                    timeoutWakeLock.release();
                }
            }
        }
    }

    /**
     * Looks for tables the database has flagged as invalidated and passes their ids to every
     * registered observer. The database read lock is held only while querying, and observers are
     * called after it is released, and only when the id set is non-empty.
     */
    private final void runInvalidationCheck() {
        TableInvalidationTracker invalidationTracker = (TableInvalidationTracker) this.target;
        Lock readLock = ((java.util.concurrent.locks.ReentrantReadWriteLock) HiddenAccess.get(invalidationTracker.database, "readWriteLock")).readLock();
        NullChecks.checkNotNullExpressionValue("readWriteLock.readLock()", readLock);
        readLock.lock();
        // Starts empty, so a skipped or failed check leads to no notifications.
        Set set = java.util.Collections.emptySet();
        try {
            // compareAndSet(true, false) consumes the pending-refresh request, so concurrent runs
            // perform at most one query per request.
            if ((Boolean) HiddenAccess.call(this.target, "ensureInitialization$room_runtime_release") && ((TableInvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)) {
                // When the database is already inside a transaction, the method returns without
                // querying; the finally block still releases the read lock.
                if (!((TableInvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                    androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = ((TableInvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase();
                    // The query and the cleanup update in collectInvalidatedTableIds share one
                    // transaction; if an exception skips setTransactionSuccessful, endTransaction
                    // rolls both back.
                    writableDatabase.beginTransaction();
                    try {
                        set = collectInvalidatedTableIds();
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                } else {
                    return;
                }
            }
        } catch (IllegalStateException e) {
            // A closed or unusable database is logged and treated as having no invalidated tables.
            Log2.error("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            set = java.util.Collections.emptySet();
        } catch (SQLiteException e2) {
            Log2.error("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
            set = java.util.Collections.emptySet();
        } finally {
            readLock.unlock();
            invalidationTracker.getClass();
        }
        if (!set.isEmpty()) {
            // Observers are notified while holding the observer map's monitor, so code that also
            // locks it cannot change the map mid-iteration.
            synchronized (HiddenAccess.get(invalidationTracker, "observerMap")) {
                Iterator iterator = ((Iterable) HiddenAccess.get(invalidationTracker, "observerMap")).iterator();
                while (iterator.hasNext()) {
                    HiddenAccess.call(((Map.Entry) iterator.next()).getValue(), "notifyByTableInvalidStatus$room_runtime_release", set);
                }
            }
        }
    }

    /**
     * Connection-pool cleanup loop. cleanup(now) returns -1 to stop, a positive delay in
     * nanoseconds to wait before the next pass, or any other value to run again at once.
     */
    private final void waitForNextTick() {
        while (true) {
            long pollDelay = ((okhttp3.internal.connection.RealConnectionPool) this.target).cleanup(System.nanoTime());
            if (pollDelay == -1) {
                return;
            }
            if (pollDelay > 0) {
                // Splits the nanosecond delay for Object.wait; for example, 2,500,000 ns gives 2
                // ms plus a remaining 500,000 ns.
                long millis = pollDelay / 1000000;
                pollDelay -= 1000000 * millis;
                Object delayScheduler = this.target;
                synchronized (delayScheduler) {
                    try {
                        // Waiting on the pool's monitor lets a notify on the pool end the wait
                        // early; an interrupt is ignored and the loop goes on.
                        delayScheduler.wait(millis, (int) pollDelay);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
    }

    /**
     * Collects the first column of every modification-log row flagged invalidated = 1 and, if any
     * rows were found, runs the cleanupStatement update. runInvalidationCheck calls it inside its
     * transaction, and the database's assertions reject the main thread and a suspending
     * transaction.
     */
    public final TableIdList collectInvalidatedTableIds() {
        TableInvalidationTracker invalidationTracker = (TableInvalidationTracker) this.target;
        TableIdList tableIdList = new TableIdList();
        TrafficDatabase trafficDatabase = invalidationTracker.database;
        SqlQuery modificationLogQuery = new SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;");
        trafficDatabase.getClass();
        trafficDatabase.assertNotMainThread();
        trafficDatabase.assertNotSuspendingTransaction();
        Cursor query = trafficDatabase.getOpenHelper().getWritableDatabase().query(modificationLogQuery);
        // The cursor is closed on both paths: on failure closeFinally receives the throwable, so a
        // close error cannot hide it, and on success it receives null.
        try {
            while (query.moveToNext()) {
                tableIdList.add(query.getInt(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(query, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(query, null);
        Preconditions2.validate(tableIdList);
        // The cleanup statement runs only when ids were found; with an empty list nothing is
        // updated.
        if (!tableIdList.isEmpty()) {
            if (HiddenAccess.get(this.target, "cleanupStatement") != null) {
                androidx.sqlite.db.SupportSQLiteStatement observerNotifier = (androidx.sqlite.db.SupportSQLiteStatement) HiddenAccess.get(this.target, "cleanupStatement");
                if (observerNotifier != null) {
                    observerNotifier.executeUpdateDelete();
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            } else {
                throw new IllegalStateException("Required value was null.".toString());
            }
        }
        return tableIdList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                try {
                    ((androidx.activity.ComponentActivity) obj).onBackPressed();
                    return;
                } catch (IllegalStateException e) {
                    // Back press can throw once state has been saved; that exact message is
                    // ignored, and any other IllegalStateException is rethrown.
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                }
            case 1:
                android.graphics.drawable.Drawable pulseDrawable = (android.graphics.drawable.Drawable) obj;
                // Runs the drawable's animate step with true, then asks for a redraw so the new
                // frame is drawn.
                HiddenAccess.call(pulseDrawable, "animate", true);
                pulseDrawable.invalidateSelf();
                return;
            case 2:
                android.widget.ListView statefulView = (android.widget.ListView) obj;
                // Clears the pending hover runnable before refreshing the list's drawable state.
                HiddenAccess.set(statefulView, "mResolveHoverRunnable", null);
                HiddenAccess.call(statefulView, "drawableStateChanged");
                return;
            case 3:
                // Opens the overflow menu through the menu view's presenter; if the menu view or
                // its presenter is missing, nothing happens.
                ActionMenuView actionMenuView = (ActionMenuView) HiddenAccess.get(obj, "mMenuView");
                if (actionMenuView != null) {
                    Object menuPresenter = HiddenAccess.get(actionMenuView, "mPresenter");
                    if (menuPresenter != null) {
                        HiddenAccess.call(menuPresenter, "showOverflowMenu");
                        return;
                    }
                    return;
                }
                return;
            // Resets the motion layout to the start of its transition, then calls updateItems on
            // the target.
            case 4:
                ((MotionLayout) HiddenAccess.get(obj, "mMotionLayout")).setProgress(0.0f);
                HiddenAccess.call(obj, "updateItems");
                return;
            case 5:
                // Applies the target's cached state object.
                HiddenAccess.call(HiddenAccess.get(obj, "mStateCache"), "apply");
                return;
            case 6:
                // One frame of auto-scroll. On the first frame after a restart it resets the
                // scroller's timing. It stops once the ramp-down after mStopTime has passed or
                // shouldAnimate is false; otherwise it scrolls the list by a delta and reposts
                // itself for the next animation frame.
                androidx.core.widget.AutoScrollHelper scrollAnimator = (androidx.core.widget.AutoScrollHelper) obj;
                if ((Boolean) HiddenAccess.get(scrollAnimator, "mAnimating")) {
                    // Restart: timing begins now, mStopTime -1 counts as no stop yet, and
                    // mStopValue is set to 0.5f.
                    if ((Boolean) HiddenAccess.get(scrollAnimator, "mNeedsReset")) {
                        HiddenAccess.set(scrollAnimator, "mNeedsReset", false);
                        Object scrollerState = HiddenAccess.get(scrollAnimator, "mScroller");
                        scrollerState.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        HiddenAccess.set(scrollerState, "mStartTime", currentAnimationTimeMillis);
                        HiddenAccess.set(scrollerState, "mStopTime", -1L);
                        HiddenAccess.set(scrollerState, "mDeltaTime", currentAnimationTimeMillis);
                        HiddenAccess.set(scrollerState, "mStopValue", 0.5f);
                    }
                    Object activeScroller = HiddenAccess.get(scrollAnimator, "mScroller");
                    long stopTime = (Long) HiddenAccess.get(activeScroller, "mStopTime");
                    // A non-positive stop time means the animation keeps running; otherwise it
                    // continues until mEffectiveRampDown ms past the stop time.
                    if ((stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= stopTime + (Integer) HiddenAccess.get(activeScroller, "mEffectiveRampDown")) && (Boolean) HiddenAccess.call(scrollAnimator, "shouldAnimate")) {
                        // When a cancel is requested, one synthetic ACTION_CANCEL (action 3) goes
                        // to the target view, and the event is recycled afterwards.
                        if ((Boolean) HiddenAccess.get(scrollAnimator, "mNeedsCancel")) {
                            HiddenAccess.set(scrollAnimator, "mNeedsCancel", false);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            ((View) HiddenAccess.get(scrollAnimator, "mTarget")).onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if ((Long) HiddenAccess.get(activeScroller, "mDeltaTime") != 0) {
                            long frameTime = AnimationUtils.currentAnimationTimeMillis();
                            float progress = (Float) HiddenAccess.call(activeScroller, "getValueAt", frameTime);
                            long elapsed = frameTime - (Long) HiddenAccess.get(activeScroller, "mDeltaTime");
                            HiddenAccess.set(activeScroller, "mDeltaTime", frameTime);
                            // Scroll delta = elapsed ms × (4p − 4p²) × target velocity, where the
                            // factor peaks at 1 when p = 0.5. Example: 16 ms, p = 0.25 and
                            // velocity 2 give 16 × 0.75 × 2 = 24 pixels.
                            int scrollDelta = (int) (elapsed * (progress * 4.0f + (-4.0f) * progress * progress) * (Float) HiddenAccess.get(activeScroller, "mTargetVelocityY"));
                            androidx.core.widget.ListViewCompat.scrollListBy((android.widget.ListView) HiddenAccess.get(scrollAnimator, "mTarget"), scrollDelta);
                            // Reposting this same runnable keeps the scroll going frame by frame
                            // until the stop condition above clears mAnimating.
                            androidx.core.view.ViewCompat.postOnAnimation((View) HiddenAccess.get(scrollAnimator, "mTarget"), this);
                            return;
                        }
                        // A zero mDeltaTime means the scroller was never started, so no delta can
                        // be computed.
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    HiddenAccess.set(scrollAnimator, "mAnimating", false);
                    return;
                }
                return;
            case 7:
                // Returns the target's drag state to 0.
                HiddenAccess.call(obj, "setDragState", 0);
                return;
            case 8:
                Object dragCallback = obj;
                // Peeks an edge drawer. It slides the drawer so edgeSize pixels show, marks it as
                // peeking, closes the opposite drawer, and sends one cancel event to all children.
                androidx.customview.widget.ViewDragHelper dragger = (androidx.customview.widget.ViewDragHelper) HiddenAccess.get(dragCallback, "mDragger");
                int edgeSize = dragger.getEdgeSize();
                int gravity = (Integer) HiddenAccess.get(dragCallback, "mAbsGravity");
                View view = null;
                int targetLeft = 0;
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT.
                boolean isLeft = gravity == 3;
                DrawerLayout drawerLayout = (DrawerLayout) HiddenAccess.get(dragCallback, "this$0");
                if (isLeft) {
                    View leftDrawer = (View) HiddenAccess.call(drawerLayout, "findDrawerWithGravity", 3);
                    if (leftDrawer != null) {
                        // Left drawer target: for example, width 300 and edge size 20 give left =
                        // -280, so 20 px show.
                        targetLeft = -leftDrawer.getWidth();
                    }
                    targetLeft += edgeSize;
                    if (leftDrawer != null) {
                        view = leftDrawer;
                    }
                } else {
                    View rightDrawer = (View) HiddenAccess.call(drawerLayout, "findDrawerWithGravity", 5);
                    // Right drawer target: for example, layout width 1080 and edge size 20 give
                    // left = 1060.
                    int rightLeft = drawerLayout.getWidth() - edgeSize;
                    if (rightDrawer != null) {
                        view = rightDrawer;
                    }
                    targetLeft = rightLeft;
                }
                // A drawer moves only if it is less exposed than the target and its lock mode is 0
                // (unlocked).
                if (view != null && (((isLeft && view.getLeft() < targetLeft) || (!isLeft && view.getLeft() > targetLeft)) && drawerLayout.getDrawerLockMode(view) == 0)) {
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) view.getLayoutParams();
                    dragger.smoothSlideViewTo(view, targetLeft, view.getTop());
                    HiddenAccess.set(layoutParams, "isPeeking", true);
                    drawerLayout.invalidate();
                    int otherGravity = 3;
                    if (gravity == 3) {
                        otherGravity = 5;
                    }
                    DrawerLayout parentLayout = drawerLayout;
                    View otherDrawer = (View) HiddenAccess.call(parentLayout, "findDrawerWithGravity", otherGravity);
                    if (otherDrawer != null) {
                        parentLayout.closeDrawer(otherDrawer);
                    }
                    // mChildrenCanceledTouch is set after the cancel is dispatched, so a later run
                    // skips resending while it stays true.
                    if (!((Boolean) HiddenAccess.get(drawerLayout, "mChildrenCanceledTouch"))) {
                        long eventTime = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int childIndex = 0; childIndex < childCount; childIndex++) {
                            drawerLayout.getChildAt(childIndex).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        HiddenAccess.set(drawerLayout, "mChildrenCanceledTouch", true);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                Objects.requireNonNull(obj);
                SystemClock.uptimeMillis();
                throw null;
            case 10:
                // Takes the pending value under mDataLock and resets mPendingData to the NOT_SET
                // marker, then calls setValue with the taken value outside the lock.
                Object pendingValue = HiddenAccess.get(obj, "NOT_SET");
                synchronized (HiddenAccess.get(obj, "mDataLock")) {
                    Object currentValue = HiddenAccess.get(this.target, "mPendingData");
                    HiddenAccess.set(this.target, "mPendingData", pendingValue);
                    pendingValue = currentValue;
                }
                HiddenAccess.call(this.target, "setValue", pendingValue);
                return;
            case 11:
                runInvalidationCheck();
                return;
            case 12:
                // The scroll state goes to 0 before populate is called on the target.
                HiddenAccess.call(obj, "setScrollState", 0);
                HiddenAccess.call(this.target, "populate");
                return;
            case 13:
                com.bumptech.glide.RequestManager pendingTask = (com.bumptech.glide.RequestManager) obj;
                // The request manager adds itself to its own lifecycle.
                ((com.bumptech.glide.manager.Lifecycle) HiddenAccess.get(pendingTask, "lifecycle")).addListener(pendingTask);
                return;
            case 14:
                Object eventLoop = obj;
                // This loop runs until interrupted: an interrupt re-sets the thread's interrupt
                // flag and ends the loop.
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued, and each one is
                            // passed to cleanupActiveReference.
                            HiddenAccess.call(eventLoop, "cleanupActiveReference", ((java.lang.ref.ReferenceQueue) HiddenAccess.get(eventLoop, "resourceReferenceQueue")).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 15:
                // Each nested level checks CrashTracker first and returns if this runnable is
                // tracked; any throwable from the flush goes to trackCrash instead of propagating.
                if (CrashTracker.isTracked(this)) {
                    return;
                }
                try {
                    if (CrashTracker.isTracked(this)) {
                        return;
                    }
                    try {
                        if (CrashTracker.isTracked(this)) {
                            return;
                        }
                        try {
                            com.facebook.appevents.AppEventQueue.flushAndWait((com.facebook.appevents.FlushReason) obj);
                            return;
                        } catch (Throwable th) {
                            CrashTracker.trackCrash(this, th);
                            return;
                        }
                    } catch (Throwable th3) {
                        CrashTracker.trackCrash(this, th3);
                        return;
                    }
                } catch (Throwable th4) {
                    CrashTracker.trackCrash(this, th4);
                    return;
                }
            case 17:
                // Fails the task with a TIMEOUT IOException; the log line is written only when
                // this call actually completed the task, not when a result had already arrived.
                if (((com.google.android.gms.tasks.TaskCompletionSource) obj).trySetException(new IOException("TIMEOUT"))) {
                    Log2.info("Rpc", "No response");
                    return;
                }
                return;
            case 18:
                // Handles the app moving to the background. It logs the move, enables the session
                // tracker flag, and marks the controller backgrounded. When config is not enabled,
                // it also cancels the session timer and dispatches the session with the background
                // duration. It then logs either the timestamp or an _ab event that carries it.
                BackgroundEvent backgroundEvent = (BackgroundEvent) obj;
                ComponentHolder componentHolder = backgroundEvent.holder;
                long timestampMillis = backgroundEvent.timestampMillis;
                ((MeasurementController) componentHolder.component).ensureInitialized();
                AppLogger appLogger = ((AppComponent) ((MeasurementController) componentHolder.component).appComponent).logger;
                AppComponent.requireLogger(appLogger);
                appLogger.log.info("Application going to the background");
                SessionTracker sessionTracker = ((AppComponent) ((MeasurementController) componentHolder.component).appComponent).sessionTracker;
                AppComponent.requireSessionTracker(sessionTracker);
                sessionTracker.enabledFlag.setEnabled(true);
                MeasurementController measurementController = (MeasurementController) componentHolder.component;
                measurementController.ensureInitialized();
                measurementController.isBackgrounded = true;
                // The session timer is cancelled and the session dispatched only when
                // config.isEnabled() is false.
                if (!((AppComponent) ((MeasurementController) componentHolder.component).appComponent).config.isEnabled()) {
                    SessionController sessionController = ((MeasurementController) componentHolder.component).sessionController;
                    long durationMillis = backgroundEvent.durationMillis;
                    sessionController.timer.cancel();
                    ((MeasurementController) componentHolder.component).sessionController.dispatch(false, false, durationMillis);
                }
                Objects.requireNonNull((Clock) ClockProvider.INSTANCE.clockFactory.create());
                // With the flag set, only the timestamp is logged and the _ab event is skipped.
                if (((AppComponent) ((MeasurementController) componentHolder.component).appComponent).config.isFlagEnabled(null, ExperimentFlags.BACKGROUND_TIMESTAMP_FLAG)) {
                    AppLogger timestampLogger = ((AppComponent) ((MeasurementController) componentHolder.component).appComponent).logger;
                    AppComponent.requireLogger(timestampLogger);
                    timestampLogger.eventLogger.logValue("Application backgrounded at: timestamp_millis", Long.valueOf(timestampMillis));
                    return;
                }
                Analytics analytics = ((AppComponent) ((MeasurementController) componentHolder.component).appComponent).analytics;
                AppComponent.requireAnalytics(analytics);
                analytics.logEvent(timestampMillis, new Bundle(), "auto", "_ab");
                return;
            case 19:
                releaseOnTimeout();
                return;
            case 20:
                dispatchPendingCallback();
                return;
            case 21:
                Object settleTask = obj;
                // The posted flag is cleared before anything else, so it is false on every exit
                // path below.
                HiddenAccess.set(settleTask, "isContinueSettlingRunnablePosted", false);
                androidx.customview.widget.ViewDragHelper dragHelper = (androidx.customview.widget.ViewDragHelper) HiddenAccess.get(HiddenAccess.get(settleTask, "this$0"), "viewDragHelper");
                // While the drag helper is still settling, continueSettlingToState is called with
                // targetState; once settling ends, a sheet still in state 2 (settling) is moved to
                // targetState.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    HiddenAccess.call(settleTask, "continueSettlingToState", HiddenAccess.get(settleTask, "targetState"));
                    return;
                }
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) HiddenAccess.get(settleTask, "this$0");
                if (bottomSheetBehavior.getState() == 2) {
                    HiddenAccess.call(bottomSheetBehavior, "setStateInternal", HiddenAccess.get(settleTask, "targetState"));
                    return;
                }
                return;
            case 22:
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                // If no onCreate time has been recorded by the time this runs, the trace is
                // flagged as too late to initialize UI.
                if (appStartTrace.onCreateTime == null) {
                    appStartTrace.isTooLateToInitUI = true;
                    return;
                }
                return;
            case 23:
                fetchRemoteConfig();
                return;
            case 24:
                // Finds the first DashboardFragment among the nav host's child fragments and
                // refreshes its dashboard. A missing host, manager, fragment list or fragment ends
                // quietly, but an unset dashboard property throws.
                androidx.fragment.app.Fragment navHostFragment = ((BottomNavigationActivity) obj).getSupportFragmentManager().findFragmentById(R.id.bottomNavigationNavHostFragment);
                if (navHostFragment != null) {
                    androidx.fragment.app.FragmentManager childRegistry = navHostFragment.getChildFragmentManager();
                    if (childRegistry != null) {
                        Iterable fragments = childRegistry.getFragments();
                        if (fragments != null) {
                            Iterator fragmentIterator = fragments.iterator();
                            Object found;
                            // The do-while leaves found null when no DashboardFragment is in the
                            // list.
                            do {
                                if (!fragmentIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = fragmentIterator.next();
                            } while (!(found instanceof DashboardFragment));
                            androidx.fragment.app.Fragment dashboardFragment = (androidx.fragment.app.Fragment) found;
                            if (dashboardFragment != null) {
                                DashboardController dashboardController = ((DashboardFragment) dashboardFragment).dashboard;
                                if (dashboardController != null) {
                                    dashboardController.refresh();
                                    return;
                                } else {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("dashboard");
                                    throw null;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 25:
                waitForNextTick();
                return;
            default:
                // Any kind without its own case above, including 16, negative values and values
                // past 25, runs the cache flush.
                flushStream();
                return;
        }
    }

    /**
     * The caller must pair each kind with a target of the type its branch casts to, or run() fails
     * with a ClassCastException.
     */
    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
