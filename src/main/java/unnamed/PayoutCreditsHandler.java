/*
 * Unwraps a payout API response to its credits value, passes that value to the callback given at
 * construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.renmetra.app.api.data.Payout;
import com.renmetra.app.api.data.response.BaseResponse;

/**
 * Handles response from payout.
 */
public final class PayoutCreditsHandler extends Lambda implements Function1 {
    public final Function1 callback;
    
    @Override
    public final Object invoke(final Object o) {
        final BaseResponse response = (BaseResponse)o;
        Intrinsics.checkNotNullParameter("it", response);
        // The data is cast to Payout.Response, so data of any other type throws
        // ClassCastException. A null credits value is passed to the callback as null.
        final Double credits = ((Payout.Response)response.getData()).getPayout().getCredits();
        this.callback.invoke(credits);
        return Unit.INSTANCE;
    }
    
    public PayoutCreditsHandler(final TrafficUpdateAction callback) {
        super(1);
        this.callback = callback;
    }
}
