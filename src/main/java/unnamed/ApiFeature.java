package unnamed;

/**
 * A feature a Play services call needs from the service.
 */
public final class ApiFeature {
}
