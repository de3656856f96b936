package com.renmetra.app;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.messaging.FirebaseMessaging;
import com.renmetra.app.feature.flags.FeatureFlags;

import unnamed.SettingsProvider;
import unnamed.StartupInitializer;
import unnamed.SessionStore;
import unnamed.FeatureFlagsUpdateScheduler;
import unnamed.KotlinIntrinsics;
import unnamed.ActionCallback;
import unnamed.DataUsageReporter;
import unnamed.AnalyticsTracker;
import unnamed.ViewModelLauncher;
import unnamed.PreferenceStorage;
import unnamed.FeatureFlagsLogger;
import unnamed.DeviceIdentifier;
import unnamed.StartupCallback;
import unnamed.ClassReferences;
import unnamed.SettingsApplier;
import unnamed.AppSetup;
import unnamed.ExperimentRegistry;
import unnamed.FeatureFlagsSource;
import unnamed.LogLevel;
import unnamed.TokenErrors;
import unnamed.ForwardingLogger;
import unnamed.LogTarget;
import unnamed.UidKt;

import java.util.Collections;

import kotlin.random.RandomKt;

public final class App extends MultiDexApplication {

    @Override public final void onCreate() {
        super.onCreate();
        // This runs before any container lookup below.
        KotlinIntrinsics.initialize(this);
        // The device id is stored here because the else branch reads it to derive the experiment
        // seed.
        UidKt.setUid(((DeviceIdentifier) KotlinIntrinsics.getContainer(this).get(null, ClassReferences.of(DeviceIdentifier.class), null)).getUid());
        // When locally defined flags replace the remote ones, no seed is set, no flags listener is
        // added and the "feature-flags" call is skipped.
        if (FeatureFlags.isFlagsEnabled()) {
            ExperimentRegistry experimentRegistry = ExperimentRegistry.INSTANCE;
            ExperimentRegistry.overrideFlags(FeatureFlags.fetchFlags());
        } else {
            // The seed comes from the device id's hash code, so the same id always gives
            // seededRandom the same input.
            ExperimentRegistry.setSeed(RandomKt.Random(UidKt.getUid().hashCode()).nextDouble());
            FeatureFlagsSource flagsSource = (FeatureFlagsSource) KotlinIntrinsics.getContainer(this).get(null, ClassReferences.of(FeatureFlagsSource.class), null);
            ExperimentRegistry experimentRegistry2 = ExperimentRegistry.INSTANCE;
            ExperimentRegistry.setFlags(flagsSource.getFlags());
            ExperimentRegistry.addListener(new StartupCallback(1, flagsSource, experimentRegistry2));
            FirebaseMessaging.getInstance().subscribeToTopic("feature-flags");
        }
        // Flag logging is installed only when the package name matches exactly. It logs the
        // current flags as JSON and registers a FeatureFlagsLogger listener.
        if (KotlinIntrinsics.areEqual(getPackageName(), "com.renmetra.make.money")) {
            ExperimentRegistry experimentRegistry3 = ExperimentRegistry.INSTANCE;
            String json = FeatureFlags.toJson(ExperimentRegistry.getFlags());
            StartupCallback callback = new StartupCallback(0, "Feature flags", json);
            LogTarget logTarget = (LogTarget) KotlinIntrinsics.getContainer(this).get(callback, ClassReferences.of(LogTarget.class), null);
            ForwardingLogger forwardingLogger = ForwardingLogger.INSTANCE;
            ForwardingLogger.install(logTarget);
            ExperimentRegistry.addListener(new FeatureFlagsLogger());
        }
        ((StartupInitializer) KotlinIntrinsics.getContainer(this).get(null, ClassReferences.of(StartupInitializer.class), null)).initialize();
        DataUsageReporter dataUsageReporter = DataUsageReporter.instance;
        AppSetup.setupMilestones((AnalyticsTracker) KotlinIntrinsics.getContainer(this).get(null, ClassReferences.of(AnalyticsTracker.class), null), new ViewModelLauncher(null, (SessionStore) KotlinIntrinsics.getContainer(this).get(null, ClassReferences.of(SessionStore.class), null), (ActionCallback) KotlinIntrinsics.getContainer(this).get(null, ClassReferences.of(ActionCallback.class), TokenErrors.expiredTokenError())), new PreferenceStorage(this, "Milestone preferences"), (SessionStore) KotlinIntrinsics.getContainer(this).get(null, ClassReferences.of(SessionStore.class), null));
        ((AnalyticsTracker) KotlinIntrinsics.getContainer(this).get(null, ClassReferences.of(AnalyticsTracker.class), null)).start();
        ((SettingsApplier) KotlinIntrinsics.getContainer(this).get(null, ClassReferences.of(SettingsApplier.class), null)).apply(((SettingsProvider) KotlinIntrinsics.getContainer(this).get(null, ClassReferences.of(SettingsProvider.class), null)).getSettings());
        // A scheduling failure is logged as a warning and startup continues.
        try {
            new FeatureFlagsUpdateScheduler(this, 86400000L).schedule();
        } catch (Exception exception) {
            ForwardingLogger forwardingLogger2 = ForwardingLogger.INSTANCE;
            forwardingLogger2.log("Unable to schedule feature flags update", Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap(), LogLevel.WARNING, exception);
        }
        // This runs on every start, whichever flag source is used.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
    }

}
