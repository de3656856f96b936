/*
 * Abstract ViewBinder subclass that declares no members of its own.
 */
package unnamed;

public abstract class AbstractModel extends ViewBinder {
}
