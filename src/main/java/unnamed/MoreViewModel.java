package unnamed;

import java.lang.ref.WeakReference;

/**
 * What the More screen reads: the run conditions (mobile data use and limit switches), the store of
 * the last limit change, the data usage repository, the limit-change events, the session, and the
 * request launcher its profile request runs on. It holds the screen weakly, so results that come
 * after the screen's view is gone are dropped.
 */
public final class MoreViewModel implements OwnerReferenceProvider {
    public final WeakReference owner;
    public final RequestHelper scope;
    public final MobileDataEvents mobileDataEvents;
    public final SessionStore sessionStore;
    public final RunningConditionsSettings settings;
    public final DataUsageRepository dataUsageRepository;
    public final EventsStorage dataUsageStore;

    public MoreViewModel(ViewScope view, RequestHelper scope, MobileDataEvents mobileDataEvents, SessionStore sessionStore,
            RunningConditionsSettings settings, DataUsageRepository dataUsageRepository, EventsStorage dataUsageStore) {
        this.owner = new WeakReference(view);
        this.scope = scope;
        this.mobileDataEvents = mobileDataEvents;
        this.sessionStore = sessionStore;
        this.settings = settings;
        this.dataUsageRepository = dataUsageRepository;
        this.dataUsageStore = dataUsageStore;
    }

    @Override
    public final WeakReference getOwner() {
        return owner;
    }
}
