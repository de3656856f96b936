package unnamed;

import com.renmetra.app.api.data.response.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request's success callback: unwraps the server's {"data": ...} envelope and hands the data to
 * the callbacks.
 */
public final class ResponseHandler implements Function1<Object, Unit> {
    private final ResultCallbacks callbacks;

    public ResponseHandler(ResultCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke(Object response) {
        callbacks.onStart.invoke(Unit.INSTANCE);
        callbacks.onResult.invoke(((BaseResponse<?>) response).getData());
        return Unit.INSTANCE;
    }
}
