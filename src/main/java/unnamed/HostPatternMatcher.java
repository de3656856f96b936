package unnamed;

/**
 * Matches host names against server-name patterns, where "*.example.com" also covers one extra
 * leading label and the bare domain.
 */
public final class HostPatternMatcher {
}
