package unnamed;

/**
 * A place where an available app update is offered (the in-app updater card, the update
 * notification): it can be shown and hidden, show the download's progress and its outcome, and
 * reports the "download" and "visit website" choices.
 */
public interface UpdatePrompt {
    void show();

    void hide();

    void showDownloading();

    void showFailed();

    void showCompleted();

    void setProgress(double value);

    void setOnDownloadPressed(ActionCallback callback);

    void setOnVisitWebsitePressed(ActionCallback callback);
}
