package unnamed;

/**
 * Base of the setup actions.
 */
public abstract class BaseSetupAction {
}
