package unnamed;

import com.renmetra.app.api.data.TotalTraffic;
import com.renmetra.app.api.data.response.BaseResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The mobile data limit and the mobile data used so far, kept in the "Mobile data usage limit"
 * preferences: the limit in bytes under "Limit" and the used total reported by the API under
 * "Data used pref". The screens and the proxy service each get one for their scope, with the
 * session and the request helper that fetches the totals.
 */
public final class DataUsageRepository {
    /** The "Mobile data usage limit" preferences; storage and prefs are the same object. */
    public final PreferenceStorage storage;
    public final PreferenceStorage prefs;
    public final SessionStore session;
    public final RequestHelper requestHelper;

    public DataUsageRepository(PreferenceStorage storage, SessionStore session, RequestHelper requestHelper) {
        this.storage = storage;
        this.prefs = storage;
        this.session = session;
        this.requestHelper = requestHelper;
    }

    /** The saved limit in bytes, or null while the user has set none. */
    public final Long getLimitBytes() {
        return storage.contains("Limit") ? Long.valueOf(storage.getLong("Limit", 0L)) : null;
    }

    /** The same as getLimitBytes. */
    public final Long getBytes() {
        return getLimitBytes();
    }

    /** The saved limit in bytes; 0 while none is set. */
    public final long getMobileLimit() {
        return storage.getLong("Limit", 0L);
    }

    /**
     * Fetches the device's used mobile data total from the API, stores it under "Data used pref"
     * and then gives callback true; nothing is asked while the device has no vid.
     */
    public final void post(Function1<Object, ?> callback) {
        String vid = session.getVid();
        if (vid == null) {
            return;
        }
        RequestHelper.launch(requestHelper, (service, continuation) -> ((AuthService) service).getVidTraffic(vid, (Continuation) continuation), response -> {
            storage.putLong("Data used pref", ((TotalTraffic.Response) ((BaseResponse) response).getData()).getTotalMobileTrafficBytes());
            callback.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, 12);
    }
}
