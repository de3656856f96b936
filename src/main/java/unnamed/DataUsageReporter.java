/*
 * Runs usage checks on a main-thread Handler. scheduleNextCheck re-arms a single runnable one hour
 * out, and checkUsage launches a usage-report request through RequestHelper when the session store
 * has a vid. onCleanup cancels the pending runnable and edits preferences with
 * ConfigLambda.EDITOR_CLEARER. sizeLabels maps byte thresholds to short text labels.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataUsageReporter implements SessionManager {
    /**
     * Thresholds use decimal units, with 1 MB = 1,000,000 bytes, so 1000000000L maps to "1GB". The
     * keys need long because values from 3GB upward exceed Integer.MAX_VALUE.
     */
    public static final Map<Long, String> sizeLabels =
            MapUtils.mapOf(
                            new Pair2(Long.valueOf(1000000L), "1MB"),
                            new Pair2(Long.valueOf(2000000L), "2MB"),
                            new Pair2(Long.valueOf(3000000L), "3MB"),
                            new Pair2(Long.valueOf(5000000L), "5MB"),
                            new Pair2(Long.valueOf(10000000L), "10MB"),
                            new Pair2(Long.valueOf(20000000L), "20MB"),
                            new Pair2(Long.valueOf(30000000L), "30MB"),
                            new Pair2(Long.valueOf(50000000L), "50MB"),
                            new Pair2(Long.valueOf(100000000L), "100MB"),
                            new Pair2(Long.valueOf(200000000L), "200MB"),
                            new Pair2(Long.valueOf(300000000L), "300MB"),
                            new Pair2(Long.valueOf(500000000L), "500MB"),
                            new Pair2(Long.valueOf(1000000000L), "1GB"),
                            new Pair2(Long.valueOf(2000000000L), "2GB"),
                            new Pair2(Long.valueOf(3000000000L), "3GB"),
                            new Pair2(Long.valueOf(5000000000L), "5GB"),
                            new Pair2(Long.valueOf(10000000000L), "10GB"),
                            new Pair2(Long.valueOf(20000000000L), "20GB"),
                            new Pair2(Long.valueOf(30000000000L), "30GB"),
                            new Pair2(Long.valueOf(50000000000L), "50GB"),
                            new Pair2(Long.valueOf(100000000000L), "100GB"),
                            new Pair2(Long.valueOf(200000000000L), "200GB"),
                            new Pair2(Long.valueOf(300000000000L), "300GB"),
                            new Pair2(Long.valueOf(500000000000L), "500GB"),
                            new Pair2(Long.valueOf(1000000000000L), "1TB"));
    public final AnalyticsTracker analytics;
    public final RequestHelper repository;
    public final PreferenceStorage preferences;
    public final SessionStore usageCounter;
    public final Handler handler;
    public final CacheCleanupTask reportRunnable;
    public boolean reportedOnce;
    public boolean scheduled;

    public static DataUsageReporter instance;

    public DataUsageReporter(
            AnalyticsTracker analytics,
            RequestHelper repository,
            PreferenceStorage preferences,
            SessionStore usageCounter) {
        this.analytics = analytics;
        this.repository = repository;
        this.preferences = preferences;
        this.usageCounter = usageCounter;
        // reportedOnce starts from what the session store already records.
        this.reportedOnce = usageCounter.hasReported();
        // Binding to the main looper means reportRunnable runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.reportRunnable = new CacheCleanupTask(29, this);
    }

    @Override
    public final void onCleanup() {
        handler.removeCallbacks(reportRunnable);
        preferences.edit(ConfigLambda.EDITOR_CLEARER);
    }

    public final void scheduleNextCheck() {
        // Removing the runnable first keeps at most one check pending; the delay is 3,600,000 ms.
        handler.removeCallbacks(reportRunnable);
        handler.postDelayed(reportRunnable, TimeUnit.HOURS.toMillis(1));
    }

    public final void checkUsage() {
        String vid = usageCounter.getVid();
        // Without a vid, no request is made.
        if (vid == null) return;
        RequestHelper.launch(
                repository,
                new UsageReportTask(vid, this, null),
                new UsageReportCallback(this),
                null,
                null,
                28);
    }
}
