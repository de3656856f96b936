/*
 * Tests whether a route matches a given ItemsBase, returning true on a match.
 */
package unnamed;

public interface RoutePredicate
{
    boolean matches(final Route route, final ItemsBase items);
}
