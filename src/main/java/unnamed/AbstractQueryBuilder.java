/*
 * Abstract subclass of QueryBuilder that declares no members of its own.
 */
package unnamed;

public abstract class AbstractQueryBuilder extends QueryBuilder
{
}
