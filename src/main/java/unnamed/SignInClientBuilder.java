package unnamed;

/**
 * Builds the sign-in API client.
 */
public final class SignInClientBuilder {
}
