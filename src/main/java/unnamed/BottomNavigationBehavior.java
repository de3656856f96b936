/*
 * Abstract base that adds nothing to ViewBehavior; subclasses supply all behavior.
 */
package unnamed;

public abstract class BottomNavigationBehavior extends ViewBehavior {
}
