package unnamed;

/**
 * The arguments a screen is opened with, as three choices that say which part of the screen comes
 * first (for the onboarding screen: registration, login or the start pager).
 */
public interface ScreenArgs {

    boolean getPrimaryOption();

    boolean getSecondaryOption();

    boolean getTertiaryOption();
}
