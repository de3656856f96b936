/*
 * Serializes consumeSum and onResponse on the instance and, after near-exhausted batches, may
 * raise maxBytes and report the change.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.stream.Stream;

public final class ThrottlingRecorder extends UsageTracker {
    public long minTimestamp = Long.MAX_VALUE;
    public Instant last = Instant.MIN;

    public ThrottlingRecorder(final Logger2 delegate, final UsageLimits usageLimits) {
        super(delegate, usageLimits);
    }

    @Override
    public final synchronized void consumeSum(final List<? extends byte[]> list) {
        // Captured before the super call, so the decision rests on the budget left before this
        // batch.
        final boolean shouldReport = maxBytes - usedBytes <= 3;

        super.consumeSum(list);

        // Lazy: checkSum and the length mapping run only if the forEach below is reached, that is,
        // when shouldReport is true.
        Stream<Integer> streamOfLength = list.stream().filter(this::checkSum).map(x -> x.length);
        if (!shouldReport) return;
        long currentMaxBytes = maxBytes;
        streamOfLength.forEach(this::updateMax);
        if (maxBytes == currentMaxBytes) return;

        // Reports 2 when the new maxBytes is at least minTimestamp, else 1; while minTimestamp is
        // still Long.MAX_VALUE this gives 1 unless maxBytes equals it.
        StringFormatter.report(maxBytes >= minTimestamp ? 2 : 1);
    }

    @Override
    public final synchronized void onResponse(Response response) {
        super.onResponse(response);
    }
}
