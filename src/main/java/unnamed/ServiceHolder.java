package unnamed;

/**
 * Holds the bound measurement service once it is connected; null until then.
 */
public class ServiceHolder {
    public MeasurementServiceBinder service;
}
