package unnamed;

/**
 * Forwards activity lifecycle events to the measurement client it was made for.
 */
public class ActivityCallbacksBridge {
    public final MeasurementClient client;

    public ActivityCallbacksBridge(MeasurementClient client) {
        this.client = client;
    }
}
