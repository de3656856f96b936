package unnamed;

/**
 * Writes one argument of a service method call into the request it builds; one per parameter,
 * in parameter order.
 */
public abstract class ParamHandler {
}
