package unnamed;

import com.renmetra.app.api.data.Coupon;
import com.renmetra.app.api.data.response.BaseResponse;
import com.renmetra.app.ui.registration.RegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The coupon of a checked gift code. An answer for a code that is no longer the one typed is
 * dropped; an expired coupon shows the code as invalid, any other shows its description as
 * valid.
 */
public final class GiftCodeValidationHandler implements Function1<Object, Unit> {
    public final AuthManager authManager;
    public final String code;

    public GiftCodeValidationHandler(AuthManager authManager, String code) {
        this.authManager = authManager;
        this.code = code;
    }

    @Override
    public Unit invoke(Object response) {
        if (!code.equals(authManager.giftCode)) {
            return Unit.INSTANCE;
        }
        Coupon.Response coupon = (Coupon.Response) ((BaseResponse) response).getData();
        if (coupon.getExpired()) {
            CoroutineUtils.dispatch(authManager, NavigationLambda.SHOW_GIFT_CODE_INVALID);
        } else {
            CoroutineUtils.dispatch(authManager, screen -> {
                ((RegistrationFragment) screen).showGiftCodeResult(coupon.getDescription(), false);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
