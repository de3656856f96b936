/*
 * A final subclass of BaseSetupAction that adds no members.
 */
package unnamed;

public final class DefaultSetupAction extends BaseSetupAction {
}
