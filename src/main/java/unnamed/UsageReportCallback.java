package unnamed;

import android.os.Bundle;

import com.renmetra.app.api.data.TotalTraffic;
import com.renmetra.app.api.data.response.BaseResponse;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to a data-usage check: the largest milestone of DataUsageReporter.sizeLabels that the
 * shared traffic has passed is logged once, as "data_usage_milestone", and remembered in the
 * milestone preferences; the session store then knows a milestone was reported. Either way the
 * next check is scheduled.
 */
public final class UsageReportCallback implements Function1<Object, Unit> {
    public final DataUsageReporter reporter;

    public UsageReportCallback(DataUsageReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public Unit invoke(Object response) {
        TotalTraffic.Response traffic = (TotalTraffic.Response) ((BaseResponse) response).getData();
        long total = traffic.getTotalTraffic();
        long passed = -1L;
        String label = null;
        for (Map.Entry<Long, String> milestone : DataUsageReporter.sizeLabels.entrySet()) {
            long size = milestone.getKey();
            if (size <= total && size > passed) {
                passed = size;
                label = milestone.getValue();
            }
        }
        if (label != null && !reporter.preferences.getBoolean(label, false)) {
            Bundle params = new Bundle();
            params.putString("milestone", label);
            reporter.analytics.logEvent(params, "data_usage_milestone");
            reporter.preferences.putBoolean(label, true);
            reporter.usageCounter.setReported();
            reporter.reportedOnce = true;
        }
        reporter.scheduleNextCheck();
        return Unit.INSTANCE;
    }
}
