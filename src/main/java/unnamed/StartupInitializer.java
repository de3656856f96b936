package unnamed;

/**
 * A part of the app that the Application sets up once at start, after the feature flags.
 */
public interface StartupInitializer {

    void initialize();
}
