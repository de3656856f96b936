/*
 * Acts as the launch screen: on each start it starts the splash view model's init task and sends
 * the launch intent's string extras to two readers. The deep-link parser's result is opened, and
 * the notification parser's result goes to the local notification handler or to notification
 * analytics. Notification-permission grant states are compared with values stored in the
 * permissions tracker's storage. Only real changes are written back and sent to analytics. The
 * same comparison runs again when the result of the notification permission request arrives.
 */
package com.renmetra.app.ui.splash;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renmetra.app.ui.noconnection.NoConnectionActivity;

import java.util.ArrayList;
import java.util.Map;

import unnamed.ActionCallback;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.ClassReferences;
import unnamed.CoroutineLauncher;
import unnamed.DeepLink;
import unnamed.DeepLinkHandler;
import unnamed.DeepLinkParser;
import unnamed.JvmClassMapping;
import unnamed.KotlinIntrinsics;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.LocalAppNotification;
import unnamed.LocalNotificationHandler;
import unnamed.MapBuilder;
import unnamed.NotificationAnalytics;
import unnamed.NotificationParser;
import unnamed.NotificationType;
import unnamed.PermissionCompat;
import unnamed.PermissionState;
import unnamed.PermissionsTracker;
import unnamed.PreferenceStorage;
import unnamed.SessionStore;
import unnamed.SplashContract;
import unnamed.SplashInitTask;
import unnamed.SplashViewModel;
import unnamed.ValuePair;
import unnamed.ViewBinder;

public final class SplashActivity extends BaseActivity implements SplashContract {
    /**
     * Optional hook run when the notification permission request result arrives, before the state
     * is tracked again. When null, nothing extra runs.
     */
    public ActionCallback permissionCallback;
    /**
     * Resolved from the activity's dependency scope on the first getValue, so the view model is
     * built only when onStart needs it.
     */
    public final LazyValue splashViewModel = LazyFactory.create(1, () -> KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(SplashViewModel.class), null));
    public final LazyValue permissionViewModel = LazyFactory.create(1, () -> KotlinIntrinsics.getScope(this).get(null, ClassReferences.of(PermissionsTracker.class), null));
    /**
     * Set to 100 in the constructor. onRequestPermissionsResult reacts only to results carrying
     * this code.
     */
    public final int notificationPermissionRequestCode;

    public SplashActivity() {
        notificationPermissionRequestCode = 100;
    }

    @Override
    public final void setLoading(boolean visible) {
    }

    @Override
    public final void showNoConnection() {
        NoConnectionActivity.Companion.start(this);
    }

    /**
     * Each permission's current grant is compared with the boolean stored under the permission's
     * name. Only the differences are collected, then reported in a second loop.
     */
    public final void trackPermissionState() {
        PermissionsTracker viewModel = (PermissionsTracker) permissionViewModel.getValue();
        ArrayList<PermissionState> changedStates = new ArrayList<>();
        ArrayList<String> permissions = new ArrayList<>();
        // Below API 33 the list stays empty, so nothing is stored or reported. From 33 on, only
        // POST_NOTIFICATIONS is checked.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // Collect only permissions whose grant state differs from the stored one, then store the new state.
        for (String permission : permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED, so only an actual grant counts as granted.
            boolean granted = PermissionCompat.checkSelfPermission(this, permission) == 0;
            PreferenceStorage storage = viewModel.storage;
            // A permission never stored before always counts as changed. Example: stored true and
            // now denied adds a denied entry and stores false.
            if (storage.contains(permission) && storage.getBoolean(permission, false) == granted) {
                continue;
            }
            changedStates.add(new PermissionState(permission, granted));
            // The new state is stored before any analytics call and whatever the statistics
            // setting is. A change seen while statistics are off is therefore not reported on a
            // later call.
            storage.putBoolean(permission, granted);
        }
        for (PermissionState permissionState : changedStates) {
            String status = permissionState.granted ? "granted" : "denied";
            Context applicationContext = getApplicationContext();
            KotlinIntrinsics.checkExpressionNotNull("context.applicationContext", applicationContext);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext);
            KotlinIntrinsics.checkExpressionNotNull("getInstance(context)", firebaseAnalytics);
            AppEventsLogger eventLogger = AppEventsLogger.newLogger(applicationContext);
            // A SessionStore is built for each change over the "Session" and SDK preference files.
            // Its usage-statistics flag gates both the event and the user property.
            SessionStore sessionStore = new SessionStore(new PreferenceStorage(applicationContext, "Session"),
                    new PreferenceStorage(applicationContext, "com.renmetra.sdk.TunnelService"));
            String name = permissionState.name;
            // The event bundle holds one entry keyed by the permission name, e.g.
            // android.permission.POST_NOTIFICATIONS mapped to "denied".
            Bundle bundleOf = ViewBinder.bundleOf(new ValuePair(name, status));
            boolean statisticsEnabled = sessionStore.isUsageStatisticsEnabled();
            if (statisticsEnabled) {
                firebaseAnalytics.logEvent("permission", bundleOf);
                eventLogger.logEvent("permission", bundleOf);
            }

            KotlinIntrinsics.checkParameterNotNull("name", name);
            if (sessionStore.isUsageStatisticsEnabled()) {
                firebaseAnalytics.setUserProperty(name, status);
            }
        }
    }

    @Override
    public final void showMessage(int messageId) {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getApplicationContext(), messageId, 0).show();
    }

    /**
     * Keeps only string-valued extras. getString gives null for non-string values, so those keys
     * are dropped. Example: title="Hi" and count=5 stored as an int give a map holding only
     * title=Hi.
     */
    public static Map extrasToMap(Bundle bundle) {
        Iterable<String> keys = bundle.keySet();
        KotlinIntrinsics.checkExpressionNotNull("bundle.keySet()", keys);
        ArrayList<String> list = new ArrayList<>();
        for (String key : keys) {
            if (bundle.getString(key) != null) {
                list.add(key);
            }
        }
        ArrayList<ValuePair> pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list));
        for (String key : list) {
            String value = bundle.getString(key);
            // Cannot be null here, because the first pass kept only keys with string values.
            KotlinIntrinsics.checkNotNull(value);
            pairs.add(new ValuePair(key, value));
        }
        return MapBuilder.toMap(pairs);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        KotlinIntrinsics.checkParameterNotNull("permissions", permissions);
        KotlinIntrinsics.checkParameterNotNull("grantResults", grantResults);
        // The base handling runs first, then the optional callback, then tracking, so a choice
        // made in the permission dialog is reported.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == notificationPermissionRequestCode) {
            ActionCallback callback = permissionCallback;
            if (callback != null) {
                callback.invoke();
            }
            trackPermissionState();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        SplashViewModel viewModel = (SplashViewModel) splashViewModel.getValue();
        // Runs on every start, not only on first creation.
        CoroutineLauncher.launch(new SplashInitTask(viewModel, null));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Deep-link and notification handling each read the same extras, so one launch can
            // trigger both.
            DeepLink deepLink = DeepLinkParser.parse(extrasToMap(extras));
            if (deepLink != null) {
                ((DeepLinkHandler) KotlinIntrinsics.koinScope(this).get(null,
                        JvmClassMapping.kotlinClass(DeepLinkHandler.class), null)).open(deepLink.path, deepLink.params);
            }
        }

        Bundle notificationExtras = getIntent().getExtras();
        if (notificationExtras != null) {
            Map bundlse = extrasToMap(notificationExtras);
            ValuePair parsed = NotificationParser.parse(bundlse);
            String appNotificationTitle = (String) parsed.first;
            LocalAppNotification appNotification = (LocalAppNotification) parsed.second;
            // When the parser yields neither a title nor a notification, a raw "title" extra, if
            // present, is still tracked with NotificationType.NONE.
            if (appNotificationTitle == null && appNotification == null) {
                String title = (String) bundlse.get("title");
                if (title != null) {
                    ((NotificationAnalytics) KotlinIntrinsics.koinScope(this).get(null,
                            JvmClassMapping.kotlinClass(NotificationAnalytics.class), null)).track(title, NotificationType.NONE);
                }
            } else {
                LocalNotificationHandler localHandler = (LocalNotificationHandler) KotlinIntrinsics.koinScope(this).get(null,
                        JvmClassMapping.kotlinClass(LocalNotificationHandler.class), null);
                // Both fields are cleared and then set to the parsed pair. One of the two may
                // still be null here.
                localHandler.setTitle(null);
                localHandler.setNotification(null);
                localHandler.setTitle(appNotificationTitle);
                localHandler.setNotification(appNotification);
            }
        }

        // Runs on every start, so a grant changed in system settings while the activity was
        // stopped is picked up.
        trackPermissionState();
    }
}
