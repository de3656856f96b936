package unnamed;

import com.renmetra.app.api.data.TosStatus;
import com.renmetra.app.api.data.response.BaseResponse;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes this device's terms-of-service status. Terms already accepted (outright or de facto) go
 * on as after agreeing; any other status (e.g. "skipped") has showTerms load the terms text to
 * show, with the status added to the report of a failed request.
 */
public final class TosResultCallback implements Function1<Object, Unit> {
    public final WeakCallbackHolder holder;
    public final TosSetupLambda showTerms;

    public TosResultCallback(WeakCallbackHolder holder, TosSetupLambda showTerms) {
        this.holder = holder;
        this.showTerms = showTerms;
    }

    @Override
    public Unit invoke(Object result) {
        String status = ((TosStatus.Response) ((BaseResponse) result).getData()).getStatus();
        if (TosStatus.STATUS_ACCEPTED.equals(status) || TosStatus.STATUS_DE_FACTO_ACCEPTED.equals(status)) {
            new TosSetupLambda(holder, 1).invoke(Unit.INSTANCE);
        } else {
            showTerms.invoke(Collections.singletonMap("tos_status", status));
        }
        return Unit.INSTANCE;
    }
}
