package unnamed;

/**
 * The limits a throttling recorder keeps usage within; it observes the usage it limits.
 */
public interface UsageLimits extends UsageObserver {
}
