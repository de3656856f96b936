package unnamed;

/**
 * An object kept for the JT onboarding screen's scope and handed to its web bridge; built empty,
 * and no caller reads a member of it.
 */
public final class AnonymousStore {
}
