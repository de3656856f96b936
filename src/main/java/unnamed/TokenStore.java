package unnamed;

/**
 * A root single of the container that nothing reads yet: the app keeps its session token in
 * SessionStore.
 */
public final class TokenStore {
}
