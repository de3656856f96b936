package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The check of a gift code as the request runner takes it (a suspend function of the
 * AuthService): the coupon of that code, or 404 when there is none.
 */
public final class GiftCodeValidationRequest implements Function2<AuthService, Continuation<Object>, Object> {
    public final String code;

    /** completion is the continuation the request was built with; the runner passes its own. */
    public GiftCodeValidationRequest(String code, Continuation<Object> completion) {
        this.code = code;
    }

    @Override
    public Object invoke(AuthService service, Continuation<Object> continuation) {
        return service.getCoupon(code, continuation);
    }
}
