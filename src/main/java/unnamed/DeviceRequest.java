package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Asks the repository how many devices one tab holds (0 active, 1 removed); the callback it is
 * invoked with gets the number.
 */
public final class DeviceRequest implements CommandHandler {
    private final DeviceRepository repository;
    private final ItemState state;

    public DeviceRequest(DeviceRepository repository, int stateIndex) {
        this.repository = repository;
        this.state = ItemState.values()[stateIndex];
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object onResult) {
        repository.countDevices(state, (Function1<Object, Object>) onResult);
        return kotlin.Unit.INSTANCE;
    }
}
