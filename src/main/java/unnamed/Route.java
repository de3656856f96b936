package unnamed;

/** A route that a RoutePredicate tests together with its items. */
public interface Route {
}
