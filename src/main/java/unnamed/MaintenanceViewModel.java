package unnamed;

/**
 * The maintenance screen's presenter (registered for the screen's scope as MaintenancePresenter).
 * MaintenanceActivity runs the service-status request through its request helper on every start.
 */
public final class MaintenanceViewModel {
    public final MaintenanceContract view;
    /** Runs the screen's API requests. */
    public final ViewModelLauncher scope;

    public MaintenanceViewModel(MaintenanceContract view, ViewModelLauncher scope) {
        this.view = view;
        this.scope = scope;
    }
}
