package unnamed;

/**
 * Default object-id resolver named by IdentityInfo.resolver.
 */
public class DefaultIdResolver {
}
