/*
 * Concrete database over the single Traffic table. It supplies a tracker watching that table, a
 * framework open helper driven by a schema delegate, a wipe of all rows and a lazily created
 * TrafficDao. Migration and converter lists are empty, apart from an empty converter list
 * registered for the DAO.
 */
package com.renmetra.app.minion.activity.traffic.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfig;
import unnamed.FrameworkOpenHelper;
import unnamed.KotlinIntrinsics;
import unnamed.MigrationBase;
import unnamed.OpenHelperCallback;
import unnamed.OpenHelperFactory;
import unnamed.SchemaDelegate;
import unnamed.SupportOpenHelper;
import unnamed.TableInvalidationTracker;
import unnamed.TrafficDao;

public final class TrafficDatabase_Impl extends TrafficDatabase {

    public volatile TrafficDao trafficDao;

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "Traffic");
    }

    @Override
    public final SupportOpenHelper createOpenHelper(DatabaseConfig config) {
        // The callback pairs the configuration with a schema delegate bound to this database; the
        // helper below is built from the configured context and name.
        OpenHelperCallback delegate = new OpenHelperCallback(config, new SchemaDelegate(this));
        Context context = config.context;
        KotlinIntrinsics.checkParameterNotNull("context", context);
        String str = config.name;
        ((OpenHelperFactory) config.openHelperFactory).getClass();
        return new FrameworkOpenHelper(context, str, delegate, false, false);
    }

    @Override
    public final void clearAllTables() {
        // The guard comes first, so a main-thread call throws before any transaction opens unless
        // main-thread queries were allowed.
        assertNotMainThread();
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Traffic`");
            setTransactionSuccessful();
        } finally {
            // Reached even if the DELETE throws; since setTransactionSuccessful did not run in
            // that case, the rows stay as they were.
            endTransaction();
        }
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Ignores the spec map and returns an empty fixed-size list.
        return Arrays.asList(new MigrationBase[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(TrafficDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TrafficDao getTrafficDao() {
        TrafficDao trafficDao2;
        // Double-checked creation: the volatile read skips locking once the DAO exists, and the
        // second check under the lock keeps two threads from each building a TrafficDao.
        if (this.trafficDao != null) {
            return this.trafficDao;
        }
        synchronized (this) {
            if (this.trafficDao == null) {
                this.trafficDao = new TrafficDao(this);
            }
            trafficDao2 = this.trafficDao;
        }
        return trafficDao2;
    }
}
