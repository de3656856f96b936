package unnamed;

/** The app-wide state that flag lookups need; instance stays null until the app sets it up. */
public final class AppState {
    public static volatile AppState instance;
}
