package unnamed;

/**
 * Common supertype of query builders.
 */
public abstract class QueryBuilder {
}
