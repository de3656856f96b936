/*
 * Abstract Room database base that keeps the query executor, main-thread flag and open helper
 * taken from Room's configuration, and offers thread guards and transaction-end handling for the
 * generated subclass. Room calls createOpenHelper(DatabaseConfiguration) first. That call stores
 * the settings and delegates to the abstract overload. Until it has run, getOpenHelper and
 * startInvalidationTracking throw. The invalidation tracker comes from the subclass during field
 * initialization, and the DAO accessor is left abstract.
 */
package com.renmetra.app.minion.activity.traffic.database;

import android.os.Looper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.DatabaseConfig;
import unnamed.EmptyListInstance;
import unnamed.EmptyMapInstance;
import unnamed.EmptySetInstance;
import unnamed.KotlinIntrinsics;
import unnamed.SourceProvider;
import unnamed.SupportDatabase;
import unnamed.SupportOpenHelper;
import unnamed.TableInvalidationTracker;
import unnamed.TrafficDao;

public abstract class TrafficDatabase extends RoomDatabase {

    public Executor queryExecutor;
    public List typeConverters;
    public SupportOpenHelper openHelper;
    public volatile SupportDatabase writableDatabase;
    public boolean allowMainThreadQueries;

    /**
     * Calls the subclass's createInvalidationTracker while this base is still being constructed,
     * before any subclass field initializers run. An override may therefore rely only on this and
     * constants.
     */
    public final TableInvalidationTracker invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap callbackMap = new LinkedHashMap();
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final ThreadLocal transactionContext = new ThreadLocal();
    public final LinkedHashMap typeConverterMap;

    public TrafficDatabase() {
        KotlinIntrinsics.checkExpressionNotNull("synchronizedMap(mutableMapOf())", Collections.synchronizedMap(new LinkedHashMap()));
        typeConverterMap = new LinkedHashMap();
    }

    /**
     * Walks a chain of SourceProvider wrappers recursively until a helper of the wanted class
     * turns up; returns null when the chain ends without one.
     */
    public static Object unwrapOpenHelper(Class klass, SupportOpenHelper openHelper) {
        if (klass.isInstance(openHelper)) {
            return openHelper;
        }
        if (openHelper instanceof SourceProvider) {
            return unwrapOpenHelper(klass, ((SourceProvider) openHelper).getSource());
        }
        return null;
    }

    public final void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        // Returns when the current thread is not the main looper's thread, so only main-thread
        // access without allowMainThreadQueries reaches the throw.
        if ((Looper.getMainLooper().getThread() == Thread.currentThread()) ^ true) {
            return;
        }
        throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
    }

    public final void assertNotSuspendingTransaction() {
        // Throws only when this thread has a transaction context set but the database reports no
        // open transaction.
        if (getOpenHelper().getWritableDatabase().inTransaction() || transactionContext.get() == null) {
            return;
        }
        throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
    }

    /**
     * Base default: no auto migrations, though a null spec map is still rejected.
     */
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        KotlinIntrinsics.checkParameterNotNull("autoMigrationSpecs", autoMigrationSpecs);
        return EmptyListInstance.INSTANCE;
    }

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract SupportOpenHelper createOpenHelper(DatabaseConfig config);

    /**
     * Room's entry: keeps what this class reads from the configuration, then builds the helper.
     */
    @Override
    protected final SupportOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Stored before the helper is built: the tracker reads queryExecutor when scheduling
        // refreshes, and assertNotMainThread reads the flag.
        queryExecutor = configuration.queryExecutor;
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        openHelper = createOpenHelper(new DatabaseConfig(configuration));
        return openHelper;
    }

    public final SupportOpenHelper getOpenHelper() {
        SupportOpenHelper helper = openHelper;
        if (helper != null) {
            return helper;
        }
        // throwUninitialized throws, so the throw after it is never reached.
        KotlinIntrinsics.throwUninitialized("internalOpenHelper");
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return EmptySetInstance.INSTANCE;
    }

    public Map getRequiredTypeConverters() {
        return EmptyMapInstance.INSTANCE;
    }

    public abstract TrafficDao getTrafficDao();

    public final void startInvalidationTracking() {
        // Ends the current transaction first; a refresh is only scheduled when the database
        // reports no open transaction after this end.
        getOpenHelper().getWritableDatabase().endTransaction();
        if (getOpenHelper().getWritableDatabase().inTransaction()) {
            return;
        }
        TableInvalidationTracker tracker = invalidationTracker;
        // compareAndSet lets only one refresh be queued at a time. A call made while
        // pendingRefresh is still true schedules nothing.
        if (tracker.pendingRefresh.compareAndSet(false, true)) {
            Executor executor = tracker.database.queryExecutor;
            // A null executor means createOpenHelper(DatabaseConfiguration) has not run yet.
            if (executor == null) {
                KotlinIntrinsics.throwUninitialized("internalQueryExecutor");
                throw null;
            }
            executor.execute(tracker.refreshRunnable);
        }
    }
}
