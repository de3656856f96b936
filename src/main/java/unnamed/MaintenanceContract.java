package unnamed;

/**
 * The maintenance screen as its presenter sees it: it shows a message, reacts when the saved data
 * was cleared and hands over to the no-connection screen.
 */
public interface MaintenanceContract {
    void showMessage(int messageRes);

    void onDataCleared();

    void openNoConnectionScreen();
}
