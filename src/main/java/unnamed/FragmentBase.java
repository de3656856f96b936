/*
 * Abstract BaseComponent subclass that adds no members.
 */
package unnamed;

public abstract class FragmentBase extends BaseComponent {
}
