package unnamed;

/**
 * The in-app updater card as the update flow drives it: shown, hidden, downloading with progress
 * (a fraction from 0 to 1), failed or completed, with the download and "visit website" buttons.
 */
public interface UpdaterUi extends UpdatePrompt {
    void show();

    void hide();

    void showDownloading();

    void showFailed();

    void showCompleted();

    void setOnDownloadPressed(ActionCallback callback);

    void setOnVisitWebsitePressed(ActionCallback callback);

    void setProgress(double value);
}
