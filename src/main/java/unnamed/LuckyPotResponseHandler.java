package unnamed;

import com.renmetra.app.api.data.LuckyPot;
import com.renmetra.app.api.data.response.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lucky pot claim that went through: the credits won go to the loader's onResult.
 */
public final class LuckyPotResponseHandler implements Function1<Object, Unit> {
    public final LuckyPotLoader loader;

    public LuckyPotResponseHandler(LuckyPotLoader loader) {
        this.loader = loader;
    }

    @Override
    public Unit invoke(Object response) {
        LuckyPot.Response pot = (LuckyPot.Response) ((BaseResponse) response).getData();
        loader.onResult.invoke(pot.getCredits());
        return Unit.INSTANCE;
    }
}
