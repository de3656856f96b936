package unnamed;

import android.os.Bundle;

import com.renmetra.app.api.data.TotalTraffic;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the device's total traffic: logs the largest size milestone it has passed, once per
 * milestone, and schedules the next check.
 */
public final class UsageReportCallback implements Function1<Object, Unit> {
    public final DataUsageReporter reporter;

    public UsageReportCallback(DataUsageReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public Unit invoke(Object result) {
        long total = ((TotalTraffic.Response) result).getTotalTraffic();
        String label = null;
        for (Map.Entry<Long, String> entry : DataUsageReporter.sizeLabels.entrySet()) {
            if (total >= entry.getKey()) {
                label = entry.getValue();
            }
        }
        if (label != null && !reporter.preferences.contains(label)) {
            Bundle params = new Bundle();
            params.putString("usage", label);
            reporter.analytics.logEvent(params, "data_usage_milestone");
            reporter.preferences.putBoolean(label, true);
            if (!reporter.reportedOnce) {
                reporter.reportedOnce = true;
                reporter.usageCounter.setReported();
            }
        }
        reporter.scheduleNextCheck();
        return Unit.INSTANCE;
    }
}
