package unnamed;

/**
 * The notifier of the JT onboarding scope: one per JtOnboardingFragment scope, injected into the
 * fragment as its notifier.
 */
public final class Notifier2 {
}
