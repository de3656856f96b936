package unnamed;

/**
 * The JT onboarding screen as seen by the objects of its scope. JtOnboardingFragment implements
 * it and registers itself under this type, so the wallet-link presenter (ObjectReference) gets
 * the fragment from the scope, and weak holders cast it back to JtOnboardingFragment to show the
 * status text and the step notification.
 */
public interface FragmentCallbacks {
}
